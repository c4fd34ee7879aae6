/*
 * Models a decoded preferences choice: a required uuid, plus an optional configuration id,
 * creation instant, and lists of accepted and rejected statuses.
 */
package com.lorrefen.mobile_core.network.responses

import com.lorrefen.mobile_core.models.consents.PreferencesConsent.PreferencesStatus
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Every field except uuid defaults to null, so decoding still succeeds when those keys are absent,
 * but a missing uuid fails.
 */
@Serializable
internal data class PreferencesChoiceResponse (
    val uuid: String,
    val configurationId: String? = null,
    val dateCreated: Instant? = null,
    val status: List<PreferencesStatus>? = null,
    val rejectedStatus: List<PreferencesStatus>? = null,
)
