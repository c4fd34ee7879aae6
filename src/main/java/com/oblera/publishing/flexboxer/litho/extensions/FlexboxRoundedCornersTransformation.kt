/*
 * Glide bitmap transformation that rounds image corners so they sit inside a bordered, padded box.
 * The corner radius comes from BorderInfo, converted to pixels. Equality, hash and disk cache key
 * all depend on the same three BorderInfo fields, so cached results match the geometry.
 */
package com.oblera.publishing.flexboxer.litho.extensions

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.iris.model.flexbox.Dimension
import com.oblera.publishing.iris.model.flexbox.Distances
import java.security.MessageDigest

/**
 * Rounds the bitmap corners by the border radius, reduced by the padding and half the border width.
 */
internal class FlexboxRoundedCornersTransformation(
    private val borderInfo: BorderInfo,
) : BitmapTransformation() {
    /**
     * Key includes the radius, padding and border width of borderInfo, so cached results with
     * different radii get distinct disk cache keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            ("com.oblera.publishing.flexboxer.litho.extensions.FlexboxRoundedCornersTransformation" +
                "|${borderInfo.radius}|${borderInfo.padding}|${borderInfo.borderWidth}").toByteArray(CHARSET),
        )
    }

    /**
     * Compares only radius, padding and border width, matching the disk cache key, since Glide
     * keys its caches on equals and hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other is FlexboxRoundedCornersTransformation &&
            other.borderInfo.radius == borderInfo.radius &&
            other.borderInfo.padding == borderInfo.padding &&
            other.borderInfo.borderWidth == borderInfo.borderWidth

    override fun hashCode(): Int =
        listOf(
            "com.oblera.publishing.flexboxer.litho.extensions.FlexboxRoundedCornersTransformation",
            borderInfo.radius,
            borderInfo.padding,
            borderInfo.borderWidth,
        ).hashCode()

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // A missing radius counts as zero, and then the source bitmap is returned untouched.
        val radius = borderInfo.radius?.resolve() ?: 0
        var drawable = toTransform
        if (radius > 0) {
            val width = borderInfo.borderWidth.let { if (it == null) 0 else minValue(it) }
            // Example: radius 16 px, smallest padding side 4 px and smallest border side 5 px give
            // 16 - 4 - 2 = 10, since integer division drops the half pixel.
            val cornerRadius =
                radius -
                    (borderInfo.padding?.let { minValue(it) } ?: 0) -
                    width / 2
            // A padding or border that uses up the whole radius leaves square corners rather than
            // passing zero or a negative radius to Glide.
            if (cornerRadius > 0) {
                drawable = TransformationUtils.roundedCorners(pool, toTransform, cornerRadius)
            }
        }
        return drawable
    }

    /**
     * Uses the smallest explicit side; sides that are not Dimension.Value are skipped, and if none
     * remain the result is 0.
     */
    private fun minValue(distances: Distances): Int =
        listOf(
            distances.top.safeValue(),
            distances.left.safeValue(),
            distances.bottom.safeValue(),
            distances.right.safeValue(),
        ).mapNotNull { it?.resolve() }.minOrNull() ?: 0

    private fun Dimension.safeValue() = if (this is Dimension.Value) this else null

    private fun Dimension.Value.resolve(): Int =
        when (unit) {
            Dimension.Unit.DP -> amount.toPx()
            // SP and percent units throw IllegalStateException here, which fails the transform.
            Dimension.Unit.SP -> error("SP unit not supported for border info")
            Dimension.Unit.PX -> amount
            Dimension.Unit.PERCENT -> error("% unit not supported for border info")
        }.toInt()
}
