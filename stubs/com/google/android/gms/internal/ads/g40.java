// Stand-in for an internal class of the Google Mobile Ads SDK (not served): the SDK's executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class g40 {
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1);
}
