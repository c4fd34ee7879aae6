/*
 * Maps the device type from the info provider to an AppType, where PHONE gives MOBILE and TABLET
 * gives TABLET. Because the when is exhaustive, adding a device type stops this from compiling
 * until it is mapped.
 */
package com.oblera.publishing.hermes.advertising.util

import com.oblera.publishing.hermes.advertising.keywords.AppType
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

import javax.inject.Inject

class AppTypeProvider @Inject constructor(private val hermesInfoProvider: HermesInfoProvider) {
    fun appType(): AppType {
        return hermesInfoProvider.deviceType.let {
            when (it) {
                DeviceType.PHONE -> AppType.MOBILE
                DeviceType.TABLET -> AppType.TABLET
            }
        }
    }
}
