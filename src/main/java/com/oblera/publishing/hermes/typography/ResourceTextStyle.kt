package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * A text style read from dimen and color resources. Each attribute may be named in any of the
 * forms the styles use (textSizeRes or textSizeResId, colorRes, textColorRes or
 * foregroundColorResId, ...); a resource id of 0 means "not set". Without a color the theme's
 * primary text color is used.
 */
open class ResourceTextStyle(
    context: Context,
    @DimenRes textSizeResId: Int = 0,
    @DimenRes textSizeRes: Int = textSizeResId,
    typeface: Typeface? = null,
    fontFamily: Typeface? = typeface,
    @ColorRes foregroundColorResId: Int = 0,
    @ColorRes colorRes: Int = foregroundColorResId,
    @ColorRes textColorRes: Int = colorRes,
    @DimenRes lineSpaceResId: Int = 0,
    @DimenRes lineSpacingRes: Int = lineSpaceResId,
    @DimenRes lineSpacingExtraRes: Int = lineSpacingRes,
    @DimenRes lineHeightRes: Int = lineSpacingExtraRes,
    letterSpacing: Float = 0f,
    letterSpacingRes: Float = letterSpacing,
    isAllCaps: Boolean = false,
    allCaps: Boolean = isAllCaps,
    textAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    override val gravity: Int? = null,
    override val maxLines: Int? = null,
) : TextStyle {
    @ColorRes
    private val colorResId = textColorRes

    override val textSize: Float =
        if (textSizeRes != 0) context.resources.getDimension(textSizeRes) else 0f
    override val typeface: Typeface? = fontFamily
    override val lineSpacing: Float =
        if (lineHeightRes != 0) context.resources.getDimension(lineHeightRes) else 0f
    override val letterSpacing: Float = letterSpacingRes
    override val isAllCaps: Boolean = allCaps
    override val alignment: Int = textAlignment

    override fun getColor(context: Context): Int = if (colorResId != 0) {
        ContextCompat.getColor(context, colorResId)
    } else {
        context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).run {
            getColor(0, Color.BLACK).also { recycle() }
        }
    }
}
