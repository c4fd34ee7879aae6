// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.ANAdResponseInfo (not served here).
package com.appnexus.opensdk;

public class ANAdResponseInfo {
    private String creativeId;
    private String auctionId;

    public String getCreativeId() { return creativeId; }

    public String getAuctionId() { return auctionId; }
}
