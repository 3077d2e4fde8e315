// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the ad WebView.
package j3;

import android.content.Context;
import android.webkit.WebView;

public class p_2 extends WebView {
    public p_2(Context context) {
        super(context);
    }
}
