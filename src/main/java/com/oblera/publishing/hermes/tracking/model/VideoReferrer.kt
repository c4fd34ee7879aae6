/*
 * Describes a video as a Referrer; id, type, name, category and url are all required.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoReferrer(
    val id: Long,
    val type: String,
    val name: String,
    val category: String,
    val url: String,
) : Referrer
