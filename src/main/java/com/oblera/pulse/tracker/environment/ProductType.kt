/*
 * Lists product kinds with the string each carries in type; ProviderProperties falls back to the
 * ANDROID_APP or ANDROID_TABLET_APP string when no product type is given.
 */
package com.oblera.pulse.tracker.environment

enum class ProductType (var type: String) {
    WEB("Web"),
    RESPONSIVE_WEB("ResponsiveWeb"),
    M_SITE("M-Site"),
    ANDROID_APP("AndroidApp"),
    IOS_APP("iOSApp"),
    ANDROID_TABLET_APP("AndroidTabletApp"),
    IPAD_APP("iPadApp"),
    WINDOW_PHONE_APP("WindowPhoneApp"),
    HYBRID_APP("HybridApp"),
    REACT_NATIVE_APP("ReactNativeApp"),
    UNIVERSAL_WINDOWS_PLATFORM_APP("UniversalWindowsPlatform"),
    OTHER("Other"),
    UNDEFINED("Undefined")
}
