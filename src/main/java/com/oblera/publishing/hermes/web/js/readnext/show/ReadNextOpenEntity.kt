/*
 * Payload decoded from the page's read-next message; each field defaults to null when absent.
 */
package com.oblera.publishing.hermes.web.js.readnext.show

import kotlinx.serialization.Serializable

@Serializable
internal data class ReadNextOpenEntity(
    val target: String? = null,
    val image: String? = null,
    val title: TitleTextEntity? = null,
)
