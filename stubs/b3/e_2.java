// Stand-in for an internal class of Play services sign-in (not served): stream utilities.
package b3;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class e_2 {
    /** Copies in to out, closing both when close is set. */
    public static long b(InputStream in, OutputStream out, boolean close) throws IOException {
        return IOUtils.copyStream(in, out, close, 1024);
    }
}
