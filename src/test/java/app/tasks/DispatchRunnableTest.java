package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.dv0;
import com.google.android.gms.internal.ads.fv0;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import j3.p_2;
import p3.g_2;
import p3.o_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void kind5CopiesStreamToPipe() throws Exception {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        new DispatchRunnable(new ByteArrayInputStream("data".getBytes()), 5, pipe[1]).run();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe[0])) {
            assertEquals("data", new String(in.readAllBytes()));
        }
    }

    @Test
    public void kind9EvaluatesScriptOnWebView() {
        p_2 webView = new p_2(RuntimeEnvironment.getApplication());
        new DispatchRunnable(webView, 9, "run()").run();
        assertEquals("run()", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void kind3SendsInspectorJsonAndResetsExpiredExtras() throws Exception {
        dv0 info = new dv0();
        info.l = "{\"a\":1}";
        info.n = 1;
        info.d = () -> "adapters";
        info.e = () -> "app";
        fv0 inspector = new fv0();
        inspector.i = info;
        String[] sent = new String[2];
        inspector.j = (name, json) -> {
            sent[0] = name;
            sent[1] = json;
        };
        new DispatchRunnable(inspector, 3, "https://r.example/").run();
        assertEquals("window.inspectorInfo", sent[0]);
        JSONObject json = new JSONObject(sent[1]);
        assertEquals("https://r.example/", json.getString("redirectUrl"));
        assertEquals("{}", json.getString("networkExtras"));
        assertEquals("{}", info.l);
    }

    @Test
    public void unlistedKindNotifiesListener() {
        g_2 task = new g_2();
        o_2 holder = new o_2();
        g_2[] heard = new g_2[1];
        holder.i = t -> heard[0] = t;
        new DispatchRunnable(task, 42, holder).run();
        assertSame(task, heard[0]);
    }
}
