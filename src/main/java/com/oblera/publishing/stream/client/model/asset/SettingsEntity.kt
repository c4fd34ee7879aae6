/*
 * Serializable settings; a missing age limit stays null and ads default to off.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class SettingsEntity(
    val ageLimit: Int? = null,
    val showAds: Boolean = false
)
