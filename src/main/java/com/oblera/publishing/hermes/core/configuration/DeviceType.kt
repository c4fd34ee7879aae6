/*
 * Distinguishes phone from tablet for code that reads a DeviceTypeProvider.
 */
package com.oblera.publishing.hermes.core.configuration

/**
 * @see DeviceTypeProvider
 */
enum class DeviceType {
    PHONE,
    TABLET,
}
