/*
 * Carries vendor consent choices per category, plus two non-null mode flags, as a
 * kotlinx-serializable value.
 */
package com.oblera.publishing.hermes.core.consent

import kotlinx.serialization.Serializable

/**
 * Category flags are nullable, so each can be unset as well as true or false.
 */
@Serializable
data class VendorConsentsEntity(
    val analytics: Boolean?,
    val personalization: Boolean?,
    val marketing: Boolean?,
    val advertisement: Boolean?,
    val fallbackMode: Boolean,
    val consentedToAll: Boolean,
)
