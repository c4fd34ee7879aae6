/*
 * Referrer that names a podcast program by its id and provider.
 */
package com.oblera.publishing.hermes.tracking.model

data class PodcastsProgramReferrer(
    val id: String,
    val provider: String
) : Referrer
