/*
 * Device and OS facts reported with tracking. Product and sdkVersion are nullable, so
 * implementations may leave them out.
 */
package com.oblera.pulse.tracker.shared.utils

interface DeviceInfo {
    val manufacturer: String
    val osType: String
    val osVersion: String
    val deviceModel: String
    val hardware: String
    val deviceType: String
    val userAgent: String
    val screenSize: String
    val product: String?
    val sdkVersion: String?
    val deviceLanguage: String
}
