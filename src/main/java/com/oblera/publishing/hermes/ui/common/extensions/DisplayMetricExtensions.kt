package com.oblera.publishing.hermes.ui.common.extensions

import android.content.res.Resources
import android.util.DisplayMetrics

operator fun DisplayMetrics.component1(): Int = widthPixels

operator fun DisplayMetrics.component2(): Int = heightPixels

/**
 * Converts dp units to pixel units.
 * Pixel = dp * (metrics.densityDpi / 160f)
 * But since 160 is the normal density for a display, we should just use
 * `Resources.getDisplayMetrics()`
 */
fun Int.dpToPx(): Int {
    // This uses system resources, not the context, so it ignores any per-activity density
    // override. The result is truncated, so 1.5 px becomes 1.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Float.dpToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}
