/*
 * Device, app and screen facts shared by UI code, extending device-type lookup with version,
 * orientation, size, density and dark mode.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.os.Build
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider

interface HermesInfoProvider : DeviceTypeProvider {
    override val deviceType: DeviceType
    val packageName: String
    val versionCode: Long
    val versionName: String
    val screenOrientation: Screen.Orientation
    val screenSize: Screen.Size
    val screenDensity: Float
    val customDarkMode: Boolean
    /**
     * Defaults to true on every manufacturer except one, which is compared case-insensitively.
     */
    val supportsDisabledChannelCreation: Boolean
        get() = !Build.MANUFACTURER.equals(
            "HUAWEI",
            ignoreCase = true
        )

    fun getScreenWidthByPercent(percentage: Float): Int
}
