// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.NativeAdEventListener (not served here).
package com.appnexus.opensdk;

public interface NativeAdEventListener {
    void onAdWasClicked();

    void onAdWasClicked(String clickUrl, String fallbackUrl);

    void onAdWillLeaveApplication();

    void onAdImpression();

    void onAdAboutToExpire();

    void onAdExpired();
}
