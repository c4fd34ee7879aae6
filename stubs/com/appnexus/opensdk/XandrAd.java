// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.XandrAd (not served here).
package com.appnexus.opensdk;

import android.content.Context;

public final class XandrAd {
    private XandrAd() {}

    public interface InitListener {
        void onInitFinished(boolean success);
    }

    /** Nothing to set up: reports the initialisation as finished at once. */
    public static void init(int memberId, Context context, boolean preCacheContent, InitListener listener) {
        if (listener != null) listener.onInitFinished(true);
    }
}
