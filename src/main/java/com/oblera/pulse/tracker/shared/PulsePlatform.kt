/*
 * Names the two platforms, Android and iOS, that the code can tell apart.
 */
package com.oblera.pulse.tracker.shared

enum class PulsePlatform {
    ANDROID,
    IOS
}
