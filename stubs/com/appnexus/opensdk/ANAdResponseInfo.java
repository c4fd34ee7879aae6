// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.ANAdResponseInfo (not served here).
package com.appnexus.opensdk;

public class ANAdResponseInfo {
    private String creativeId;

    public String getCreativeId() { return creativeId; }
}
