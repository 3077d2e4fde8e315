// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the SDK's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class n30 {
    public static final ExecutorService a = Executors.newCachedThreadPool(), b = Executors.newSingleThreadExecutor();
}
