/*
 * Maps each device category to the lowercase string reported as its device type.
 */
package com.oblera.pulse.tracker.shared.utils

enum class DeviceType(val type: String) {
    MOBILE("mobile"),
    TABLET("tablet"),
    TV("smart-tv")
}
