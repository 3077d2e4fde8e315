package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * a builds the launch intent and c turns the result into the output. The default b always returns
 * null.
 */
public abstract class a_2<I, O> {
    public abstract Intent a(ComponentActivity context, Object input);

    public abstract Object c(Intent intent, int resultCode);
    public a_3 b(ComponentActivity context, Object input) {
        return null;
    }
    /**
     * Holds a value that is available without launching anything.
     */
    public static final class a_3<T> {
        public final T a;

        public a_3(T value) {
            this.a = value;
        }
    }
}
