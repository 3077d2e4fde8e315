package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * The input Intent passes through unchanged. The result intent and code are wrapped as they are,
 * with no interpretation.
 */
public final class c_2 extends a_2<Intent, androidx.activity.result.a_2> {
    @Override
    public final Intent a(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
