/*
 * Appends " Tablet" to a user agent when the device type is TABLET and leaves it unchanged on
 * phones, so "App/1" becomes "App/1 Tablet".
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider

class TabletUserAgentModifier(
    private val deviceTypeProvider: DeviceTypeProvider,
) : UserAgentModifier {
    override fun modifyUserAgent(userAgent: String): String =
        when (deviceTypeProvider.deviceType) {
            DeviceType.TABLET -> "$userAgent Tablet"
            DeviceType.PHONE -> userAgent
        }
}
