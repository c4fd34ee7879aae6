/*
 * A sponsor label click on a video; title and url may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class SponsorUrlLabelClickEvent(
    val sponsorName: String,
    val videoId: String,
    val title: String?,
    val url: String?,
) : Event()
