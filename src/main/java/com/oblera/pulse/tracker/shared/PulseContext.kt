/*
 * Carries the app and client IDs, product details, optional app version and the ad-choices flag as
 * one immutable value.
 */
package com.oblera.pulse.tracker.shared

data class PulseContext(
    val appId: String,
    val clientId: String,
    val product: String,
    val productType: String,
    val productTag: String?,
    val appVersionName: String?,
    val appVersionCode: String?,
    val includeAdChoices: Boolean
)
