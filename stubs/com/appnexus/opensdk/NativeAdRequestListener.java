// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.NativeAdRequestListener (not served here).
package com.appnexus.opensdk;

public interface NativeAdRequestListener {
    void onAdLoaded(NativeAdResponse response);

    void onAdFailed(ResultCode resultCode, ANAdResponseInfo responseInfo);
}
