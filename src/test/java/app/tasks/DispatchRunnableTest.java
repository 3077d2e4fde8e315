package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.dv0;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.li1;
import com.google.android.gms.internal.ads.pi1;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.z30;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;

import j3.p_2;
import o3.l_2;
import p3.g_2;
import p3.o_2;
import u2.b_2;
import w2.h0_2;
import w2.y_2;
import x2.c0_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void kind5CopiesStreamToPipe() throws Exception {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        // pipe[1] is the write end.
        new DispatchRunnable(new ByteArrayInputStream("data".getBytes()), 5, pipe[1]).run();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe[0])) {
            // readAllBytes returns only at end of stream, so this finishes only if run() has
            // closed pipe[1].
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
        // Both the sent networkExtras and info.l come out as {}, not the stored {"a":1}.
        assertEquals("{}", info.l);
    }

    @Test
    public void kind1StoresTheAccountOnSuccessReportsFailuresAndAlwaysDisconnects() {
        y_2 callbacks = new y_2();
        Object[] called = new Object[2];
        callbacks.a = (accessor, scopes) -> {
            called[0] = accessor;
            called[1] = scopes;
        };
        callbacks.e = true;
        h0_2 coordinator = new h0_2();
        coordinator.j = Collections.singleton(new Scope("email"));
        int[] disconnects = new int[1];
        coordinator.l = () -> disconnects[0]++;
        coordinator.m = callbacks;
        l_2 response = new l_2();
        response.h = new b_2(0);
        response.i = new c0_2();
        response.i.i = new b_2(0);
        Binder binder = new Binder();
        response.i.h = binder;

        new DispatchRunnable(response, 1, coordinator).run();
        // On success, the accessor wraps the response binder and the coordinator's scopes are
        // stored beside it.
        assertSame(binder, callbacks.c.asBinder());
        assertSame(coordinator.j, callbacks.d);
        assertArrayEquals(new Object[] {callbacks.c, coordinator.j}, called);
        // f stays null after a successful run.
        assertNull(callbacks.f);
        assertEquals(1, disconnects[0]);

        // A failed resolve reports its own result; a failed sign-in is reported as it is.
        response.i.i = new b_2(8);
        new DispatchRunnable(response, 1, coordinator).run();
        assertSame(response.i.i, callbacks.f);
        response.h = new b_2(13);
        new DispatchRunnable(response, 1, coordinator).run();
        assertSame(response.h, callbacks.f);
        // Without an accessor, sign-in is reported failed with code 4.
        response.h = new b_2(0);
        response.i.i = new b_2(0);
        response.i.h = null;
        new DispatchRunnable(response, 1, coordinator).run();
        assertEquals(4, callbacks.f.h);
        // Four runs give four disconnects, so a disconnect happens whether the run succeeds or
        // fails.
        assertEquals(4, disconnects[0]);
    }

    @Test
    public void kind6SetsUpTheMonitorOnceAndRecordsTheEvent() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // This versionCode is expected back both in monitor.k and in the recorded event's J field.
        playServices.versionCode = 234;
        playServices.applicationInfo = new ApplicationInfo();
        Shadows.shadowOf(app.getPackageManager()).installPackage(playServices);
        pi1 monitor = new pi1();
        monitor.g = app;
        monitor.h = new z30();
        monitor.h.g = "23.0";
        monitor.i = new q72(new vi1());
        sw adapterInfo = new sw() {
            @Override
            public String toString() {
                return "adapter info";
            }
        };
        monitor.l = adapter -> {
            vs0 found = new vs0();
            // Only the "admob" lookup yields adapterInfo, so recorded.N can only come from its
            // toString().
            found.b = "admob".equals(adapter) ? adapterInfo : null;
            return found;
        };
        li1 event = new li1();
        event.l = 5;
        event.f = "admob";
        event.k = 99L;

        // yk.F7.a is static, so it is set only for this run and reset in finally to keep it from
        // leaking into other tests.
        yk.F7.a = true;
        try {
            new DispatchRunnable(monitor, 6, event).run();
        } finally {
            yk.F7.a = false;
        }
        // The monitor counts as set up after the first run.
        assertTrue(monitor.n);
        assertEquals(234L, monitor.k);
        // The event recorded by this run is the first entry held by the vi1 sink.
        ri1 recorded = ((vi1) monitor.i.h).a.get(0).a;
        assertEquals(5, recorded.Q);
        assertEquals("23.0", recorded.D);
        assertEquals(234L, recorded.J);
        assertEquals("admob", recorded.M);
        assertEquals("adapter info", recorded.N);
        assertEquals(Build.VERSION.SDK_INT, recorded.G);
        assertEquals(99L, recorded.C);
    }

    @Test
    public void unlistedKindNotifiesListener() {
        g_2 task = new g_2();
        o_2 holder = new o_2();
        g_2[] heard = new g_2[1];
        holder.i = t -> heard[0] = t;
        // Kind 42 is not one of the listed kinds, so the task goes unchanged to holder.i.
        new DispatchRunnable(task, 42, holder).run();
        assertSame(task, heard[0]);
    }
}
