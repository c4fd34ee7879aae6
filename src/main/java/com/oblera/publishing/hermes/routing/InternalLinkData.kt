package com.oblera.publishing.hermes.routing

/**
 * An internal link "type:id", for example "section:news"; url is the link it was read from.
 */
data class InternalLinkData(
    val url: String,
    val type: String,
    val id: String,
)
