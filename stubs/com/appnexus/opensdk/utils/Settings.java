// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.utils.Settings (not served here).
package com.appnexus.opensdk.utils;

public final class Settings {
    private static final Settings SETTINGS = new Settings();

    /** The version of this stand-in; no ad server reads it. */
    public final String sdkVersion = "0-stand-in";
    public boolean debug_mode = false;

    private Settings() {}

    public static Settings getSettings() { return SETTINGS; }
}
