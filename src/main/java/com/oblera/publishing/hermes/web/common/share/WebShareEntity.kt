package com.oblera.publishing.hermes.web.common.share

import kotlinx.serialization.Serializable

/**
 * Data model class for the share communication with a web client.
 * @param title The title to use as a header for the share dialog. Defaults to CTA "Share"
 */
@Serializable
internal data class WebShareEntity(
    val url: String? = null,
    val text: String? = null,
    val title: String? = null
)
