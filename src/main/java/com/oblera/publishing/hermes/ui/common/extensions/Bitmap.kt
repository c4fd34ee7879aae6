/*
 * Derives a day and a night background colour from a bitmap's palette. Day uses the dominant
 * swatch darkened to 70 percent, and night uses the dark muted swatch darkened to 50 percent. A
 * fixed grey stands in when a swatch is missing.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import kotlin.math.roundToInt

fun Bitmap.getDominantBackgroundColor(): DayNightValue<Int> {
    // generate() runs synchronously on the calling thread.
    val palette = Palette.from(this).generate()
    val defaultColor = Color.parseColor("#5A5A59")
    return PairDayNightValue(
        day = palette.getDominantColor(defaultColor).darkenColor(0.7f),
        night = palette.getDarkMutedColor(defaultColor).darkenColor(0.5f)
    )
}

val Bitmap.dominantBackgroundColor: DayNightValue<Int>
    @JvmName("dominantBackgroundColor")
    get() = getDominantBackgroundColor()

/**
 * Scales each RGB channel by factor and rounds it, keeping alpha unchanged; for example, red 200
 * with 0.7 gives 140. The cap at 255 matters only for factors above 1.
 */
private fun Int.darkenColor(factor: Float): Int {
    val a = Color.alpha(this)
    val r = (Color.red(this) * factor.toDouble()).roundToInt()
    val g = (Color.green(this) * factor.toDouble()).roundToInt()
    val b = (Color.blue(this) * factor.toDouble()).roundToInt()

    return Color.argb(a, r.coerceAtMost(255), g.coerceAtMost(255), b.coerceAtMost(255))
}
