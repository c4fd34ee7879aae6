// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.SDKSettings (not served here): settings are
// accepted and change nothing, as no ad is requested.
package com.appnexus.opensdk;

import com.appnexus.opensdk.utils.Settings;
import java.util.List;

public final class SDKSettings {
    private SDKSettings() {}

    public static String getSDKVersion() { return Settings.getSettings().sdkVersion; }

    public static void setLocationEnabled(boolean enabled) {}

    public static void setLocationEnabledForCreative(boolean enabled) {}

    public static void setOMEnabled(boolean enabled) {}

    public static void setUserIds(List<ANUserId> userIds) {}
}
