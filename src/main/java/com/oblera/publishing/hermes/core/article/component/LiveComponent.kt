/*
 * Models a live component identified by id and publication, with optional placement, limit and ad
 * settings.
 */
package com.oblera.publishing.hermes.core.article.component

data class LiveComponent(
    val id: Int,
    val publication: String,
    val placement: Int?,
    val limit: Int?,
    val ads: Ads?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(
    type = TYPE,
    requires = requires,
    fallbackFor = fallbackFor
) {
    /**
     * Ad settings pair start and recurring positions with the ad variants to place.
     */
    data class Ads(
        val positions: Positions,
        val variants: List<AdComponent.Variant>
    ) {
        data class Positions(
            val start: Int,
            val recurring: Int
        )
    }

    companion object {
        const val TYPE = "live"
    }
}
