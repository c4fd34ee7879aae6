/*
 * Describes a TV listing page as a Referrer, using the same page fields as the listing events.
 */
package com.oblera.publishing.hermes.tracking.model

data class TvListingReferrer(
    val id: String,
    val type: String,
    val name: String,
    val pageType: String,
    val isFrontpage: Boolean,
) : Referrer
