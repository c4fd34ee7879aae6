/*
 * Live blog article reference for pulse: a required id and an optional url.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LiveBlogArticlePulseEventData(
    val id: String,
    val url: String?,
)
