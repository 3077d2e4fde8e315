package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * createIntent builds the launch intent and parseResult turns the result into the output. The
 * default getSynchronousResult always returns null.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }
    /**
     * Holds a value that is available without launching anything.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
