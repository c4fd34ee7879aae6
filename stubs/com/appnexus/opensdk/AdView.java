// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.AdView (not served here): an ad view that loads
// no ad; every request ends in "no fill" through the listener that the caller set.
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout {
    private AdListener adListener;

    AdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { adListener = listener; }

    /** Null: no ad is ever loaded. */
    public ANAdResponseInfo getAdResponseInfo() { return null; }

    /** -1: no creative, so its size is unknown. */
    public int getCreativeWidth() { return -1; }

    public int getCreativeHeight() { return -1; }

    /** Answers "no fill" on the main thread, as the SDK answers a request it cannot fill. */
    public boolean loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdRequestFailed(this, ResultCode.UNABLE_TO_FILL);
        });
        return true;
    }

    public void activityOnResume() {}

    public void activityOnPause() {}

    public void activityOnDestroy() {}

    public void destroy() { adListener = null; }
}
