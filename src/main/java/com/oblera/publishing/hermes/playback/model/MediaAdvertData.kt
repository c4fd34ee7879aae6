/*
 * Keeps a sponsorship flag, link text and URL, and sponsor name as a Serializable value.
 */
package com.oblera.publishing.hermes.playback.model

import java.io.Serializable

data class MediaAdvertData(
    val isSponsored: Boolean,
    val sponsoredLinkText: String,
    val sponsoredLinkUrl: String,
    val sponsorName: String,
) : Serializable
