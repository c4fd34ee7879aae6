/*
 * Chooses the image url whose pixel area is nearest the target's.
 */
package com.oblera.publishing.flexboxer.litho.spec

import com.facebook.litho.Size
import kotlin.math.abs

object MatchClosest {
    // Picks the url whose pixel area is closest to the target area
    fun match(urls: Collection<GlideImageSpec.Url>, targetSize: Size?): GlideImageSpec.Url {
        // With no target, Long.MAX_VALUE makes the largest area win.
        val targetArea = targetSize?.let(::getArea) ?: Long.MAX_VALUE
        // For areas 10000 and 40000 and a target of 22500, the differences are 12500 and 17500, so
        // the first url wins. Ties keep the earlier url, and an empty collection makes reduce
        // throw.
        return urls.map { it to getArea(it) }
            .reduce { acc, pair ->
                if (abs(acc.second - targetArea) > abs(pair.second - targetArea)) pair else acc
            }.first
    }

    private fun getArea(size: Size) = size.width.toLong() * size.height
    private fun getArea(url: GlideImageSpec.Url) = url.width.toLong() * url.height
}
