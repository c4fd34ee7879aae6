// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.ANUserId (not served here): no ad request is
// made, so the ids go nowhere.
package com.appnexus.opensdk;

public class ANUserId {
    public ANUserId(String source, String userId) {}
}
