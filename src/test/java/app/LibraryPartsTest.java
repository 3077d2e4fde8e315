package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.bradator.keyy.widgets.CenteredToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contracts.RequestMultiplePermissions;
import app.contracts.StartActivityForResult;
import app.prefs.SignInPreferences;
import app.threading.ExecutorTaskRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void runnerRunsBackgroundTasksOneAtATimeInOrderAndMainTasksOnTheMainLooper() throws Exception {
        ExecutorTaskRunner runner = new ExecutorTaskRunner(Executors.newFixedThreadPool(4));
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(10);
        for (int i = 0; i < 10; i++) {
            final int n = i;
            runner.executeInBackground(() -> {
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                try { Thread.sleep(5); } catch (InterruptedException e) { }
                order.add(n);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), order);
        assertEquals(1, mostAtOnce.get());

        Thread[] ranOn = new Thread[1];
        runner.mainExecutor.execute(() -> ranOn[0] = Thread.currentThread());
        assertNull(ranOn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn[0]);
    }

    @Test
    public void signInPreferencesGivesOneInstanceOfTheSignInFileAndRejectsNull() {
        Application app = RuntimeEnvironment.getApplication();
        SignInPreferences.instance = null;
        assertSame(SignInPreferences.getInstance(app), SignInPreferences.getInstance(app));
        assertSame(app.getSharedPreferences("com.google.android.gms.signin", 0), SignInPreferences.getInstance(app).preferences);
        assertThrows(NullPointerException.class, () -> SignInPreferences.getInstance(null));
    }

    @Test
    public void permissionContractAnswersAtOnceOnlyWhenAllAreGrantedAndPairsResults() {
        ComponentActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        String[] both = {Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both[0]);
        assertNull(contract.getSynchronousResult(activity, both));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both[1]);
        assertEquals(Map.of(both[0], true, both[1], true), contract.getSynchronousResult(activity, both).value);
        assertEquals(Map.of(), contract.getSynchronousResult(activity, new String[0]).value);

        Intent intent = contract.createIntent(activity, both)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        assertEquals(Map.of(both[0], true, both[1], false), contract.parseResult(intent, Activity.RESULT_OK));
        assertEquals(Map.of(), contract.parseResult(intent, Activity.RESULT_CANCELED));
    }

    @Test
    public void startForResultContractPassesTheIntentAndKeepsCodeAndIntent() {
        Intent intent = new Intent("pick");
        StartActivityForResult contract = new StartActivityForResult();
        assertSame(intent, contract.createIntent(null, intent));
        ActivityResult result = (ActivityResult) contract.parseResult(intent, 7);
        assertEquals(7, result.getResultCode());
        assertSame(intent, result.getData());
    }

    @Test
    public void toolbarCentresItsTitle() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        CenteredToolbar toolbar = new CenteredToolbar(activity, Robolectric.buildAttributeSet().build());
        toolbar.setTitle("Wi-Fi");
        assertEquals("Wi-Fi", toolbar.titleView.getText().toString());
        toolbar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        toolbar.layout(0, 0, 1000, 100);
        assertTrue(toolbar.titleView.getWidth() > 0);
        assertEquals((1000 - toolbar.titleView.getWidth()) / 2, (int) toolbar.titleView.getX());

        // A title given as an attribute reaches only the centred title view.
        CenteredToolbar inflated = new CenteredToolbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.wifi.password.show.passwordkey.wifispeed.wifianalyzer.keyviewer.R.attr.title, "Scan").build());
        assertEquals("Scan", inflated.titleView.getText().toString());
        assertEquals(1, inflated.getChildCount());
    }
}
