package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.bradator.keyy.widgets.CenteredToolbar;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
    public void signInPreferencesGivesOneInstanceAndRejectsNull() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(SignInPreferences.getInstance(app), SignInPreferences.getInstance(app));
        assertThrows(NullPointerException.class, () -> SignInPreferences.getInstance(null));
    }

    private static Parcel accountParcel(boolean withScopes) {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, "id-7", false);
        SafeParcelWriter.writeString(parcel, 99, "unknown", false);
        SafeParcelWriter.writeString(parcel, 4, "a@example.com", false);
        SafeParcelWriter.writeParcelable(parcel, 6, Uri.parse("https://example.com/p.png"), 0, false);
        SafeParcelWriter.writeLong(parcel, 8, 1234L);
        SafeParcelWriter.writeTypedList(parcel, 10, withScopes ? Arrays.asList(new Scope("email")) : null, true);
        SafeParcelWriter.writeString(parcel, 12, "Family", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void creatorReadsTheAccountSkipsUnknownFieldsAndChecksTheEnd() {
        GoogleSignInAccount account = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(accountParcel(true));
        assertEquals("id-7", account.getId());
        assertEquals("a@example.com", account.getEmail());
        assertEquals(Uri.parse("https://example.com/p.png"), account.getPhotoUrl());
        assertEquals("Family", account.getFamilyName());
        assertEquals(Collections.singleton(new Scope("email")), account.getGrantedScopes());

        // An empty scope field is read as no list at all, and the fields after it still parse.
        GoogleSignInAccount noScopes = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(accountParcel(false));
        assertEquals("Family", noScopes.getFamilyName());
        assertThrows(NullPointerException.class, noScopes::getGrantedScopes);

        // A header whose end falls inside the last field fails at the end check.
        Parcel parcel = accountParcel(true);
        int size = parcel.dataSize();
        parcel.setDataPosition(4);
        parcel.writeInt(size - 8 - 4);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new GoogleSignInAccountCreator().createFromParcel(parcel));
    }

    @Test
    public void permissionContractAnswersAtOnceOnlyWhenAllAreGrantedAndPairsResults() {
        ComponentActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        String[] both = {Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
        d.b_2 contract = new d.b_2();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both[0]);
        assertNull(contract.b(activity, both));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both[1]);
        assertEquals(Map.of(both[0], true, both[1], true), contract.b(activity, both).a);
        assertEquals(Map.of(), contract.b(activity, new String[0]).a);

        Intent intent = contract.a(activity, both)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        assertEquals(Map.of(both[0], true, both[1], false), contract.c(intent, Activity.RESULT_OK));
        assertEquals(Map.of(), contract.c(intent, Activity.RESULT_CANCELED));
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
    }
}
