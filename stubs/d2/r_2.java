// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the SDK's services.
package d2;

public final class r_2 {
    public static final r_2 A = new r_2();
    public final a_3 g = new a_3();
    /** The clock. */
    public final Object j = new Object();
    public final b_3 m = new b_3();

    /** App state: g the plugin, e the cld; c() and g() give this holder. */
    public static final class a_3 {
        public String e, g;

        public a_3 c() {
            return this;
        }

        public a_3 g() {
            return this;
        }

        public void g(String tag, Throwable t) {
            h(tag, t);
        }

        /** Reports an exception. */
        public void h(String tag, Throwable t) {
            com.google.android.gms.internal.ads.v30.h(tag, t);
        }
    }

    public static final class b_3 {
        /** Whether this is a registered test device. */
        public boolean a;

        public boolean g() {
            return a;
        }
    }
}
