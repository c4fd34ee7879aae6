/*
 * Optional country flag and club logo for a participant; each missing key decodes to null.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantImagesEntity(
    val countryFlag: ImageUrlEntity? = null,
    val clubLogo: ImageUrlEntity? = null,
)
