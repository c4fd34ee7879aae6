// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.ANNativeAdResponse (not served here).
package com.appnexus.opensdk;

public abstract class ANNativeAdResponse implements NativeAdResponse {
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER;

    public ANClickThroughAction getClickThroughAction() { return clickThroughAction; }

    public void setClickThroughAction(ANClickThroughAction action) { clickThroughAction = action; }
}
