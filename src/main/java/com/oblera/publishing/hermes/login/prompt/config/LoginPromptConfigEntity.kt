/*
 * Serializable login prompt settings; JSON may omit any field except webViewPageUrl, and omitted
 * fields take the defaults below.
 */
package com.oblera.publishing.hermes.login.prompt.config

import kotlinx.serialization.Serializable

@Serializable
data class LoginPromptConfigEntity(
    val enabled: Boolean = true,
    val daysToShowAgain: Long = 5,
    val isCancellable: Boolean = false,
    val disablePulseTrackingOnClient: Boolean = false,
    val webViewPageUrl: String,
)
