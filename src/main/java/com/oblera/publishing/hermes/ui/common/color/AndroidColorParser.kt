package com.oblera.publishing.hermes.ui.common.color

import android.graphics.Color
import com.oblera.publishing.common.ColorParser

/**
 * Parses colors the way [Color.parseColor] does, e.g. "#RRGGBB", "#AARRGGBB" or "red".
 */
object AndroidColorParser : ColorParser {
    override fun parseString(colorString: String?): Int? =
        colorString?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
