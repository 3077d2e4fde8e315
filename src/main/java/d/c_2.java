package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

/**
 * The input Intent passes through unchanged. The result intent and code are wrapped as they are,
 * with no interpretation.
 */
public final class c_2 extends a_2<Intent, ActivityResult> {
    @Override
    public final Intent a(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
