// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.NativeAdSDK (not served here): no native ad
// loads, so there is nothing to track.
package com.appnexus.opensdk;

import android.view.View;

public final class NativeAdSDK {
    private NativeAdSDK() {}

    public static void registerTracking(NativeAdResponse response, View view, NativeAdEventListener listener) {}

    public static void unRegisterTracking(View view) {}
}
