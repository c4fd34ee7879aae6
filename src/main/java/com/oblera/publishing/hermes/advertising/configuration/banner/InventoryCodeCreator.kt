/*
 * Builds the final inventory code by filling the device type placeholder in a variant's code with
 * the configured phone or tablet token for this device.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class InventoryCodeCreator(
    private val appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider,
) {

    /**
     * Every placeholder occurrence is replaced, and a code without one is returned unchanged. For
     * example, "home_{deviceType}_top" on a phone becomes "home_" + phoneDeviceToken + "_top".
     */
    fun createInventoryCode(adVariant: AdVariant): String =
        when (hermesInfoProvider.deviceType) {
            DeviceType.PHONE -> adVariant.invCode.replace(DEVICE_TYPE_TOKEN, appNexusConfig.phoneDeviceToken)
            DeviceType.TABLET -> adVariant.invCode.replace(DEVICE_TYPE_TOKEN, appNexusConfig.tabletToken)
        }

    companion object {
        private const val DEVICE_TYPE_TOKEN = "{deviceType}"
    }
}
