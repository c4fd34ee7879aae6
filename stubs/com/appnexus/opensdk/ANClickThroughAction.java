// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.ANClickThroughAction (not served here).
package com.appnexus.opensdk;

public enum ANClickThroughAction { OPEN_DEVICE_BROWSER, RETURN_URL }
