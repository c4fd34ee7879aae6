/*
 * Supplies a DeviceType, either PHONE or TABLET, to its callers.
 */
package com.oblera.publishing.hermes.core.configuration

/**
 * @see DeviceType
 */
interface DeviceTypeProvider {
    val deviceType: DeviceType
}
