/*
 * Describes a serializable live-blog component: a nested data payload holds the id, publication
 * and optional placement, limit and ad settings, and the outer object copies each of these onto
 * its own properties.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveBlogObject(
    val data: LiveBlogData,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    companion object {
        /**
         * internalType defaults to this value, so an object built without one reports "url" as its
         * type.
         */
        const val TYPE = "url"
        const val SUBTYPE = "liveblog"
    }

    /**
     * These are set once at construction from data, and since data is a read-only val they stay
     * equal to its fields.
     */
    val id: Int = data.id
    val publication: String = data.publication
    val placement: Int? = data.placement
    val limit: Int? = data.limit
    val ads: Ads? = data.ads

    @Serializable
    data class LiveBlogData(
        val id: Int,
        val publication: String,
        val placement: Int? = null,
        val limit: Int? = null,
        val ads: Ads? = null,
    ) : UrlData

    @Serializable
    data class Ads(
        val positions: Positions,
        val variants: List<AdVariant>,
    ) {
        @Serializable
        data class Positions(
            val start: Int,
            val recurring: Int,
        )
    }
}
