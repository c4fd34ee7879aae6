/*
 * Resolves a comma-separated list of font family names to an Android Typeface, using the first
 * name that is registered. Construction loads the default roboto font, failing with an error if it
 * is missing, and registers the bundled Roboto weights under hyphenated names. set adds or
 * replaces entries. Keys are lower-cased with the default locale both when stored and when looked
 * up. Names are tried in list order, and the default typeface is returned when none matches.
 */
package com.oblera.publishing.flexboxer.litho.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.flexboxer.litho.R
import java.util.Locale

class TypefaceFactory(
    private val context: Context,
    private val defaultTypeface: Typeface = ResourcesCompat.getFont(context, R.font.roboto)
        ?: error("Default font cannot be loaded")
) {
    // Keys are stored lower-cased so lookups are case-insensitive
    private val register = mutableMapOf<String, Typeface>()

    init {
        // Each weight is registered only when its resource loads; a null result is skipped without
        // error.
        ResourcesCompat.getFont(context, R.font.roboto_thin)?.also { set("Roboto-Thin", it) }
        ResourcesCompat.getFont(context, R.font.roboto_thin_italic)?.also { set("Roboto-Thin-Italic", it) }

        ResourcesCompat.getFont(context, R.font.roboto_light)?.also { set("Roboto-Light", it) }
        ResourcesCompat.getFont(context, R.font.roboto_light_italic)?.also { set("Roboto-Light-Italic", it) }

        ResourcesCompat.getFont(context, R.font.roboto_regular)?.also { set("Roboto-Regular", it) }
        // The regular italic face is registered as "Roboto-Italic", not "Roboto-Regular-Italic".
        ResourcesCompat.getFont(context, R.font.roboto_regular_italic)?.also { set("Roboto-Italic", it) }

        ResourcesCompat.getFont(context, R.font.roboto_medium)?.also { set("Roboto-Medium", it) }
        ResourcesCompat.getFont(context, R.font.roboto_medium_italic)?.also { set("Roboto-Medium-Italic", it) }

        ResourcesCompat.getFont(context, R.font.roboto_bold)?.also { set("Roboto-Bold", it) }
        ResourcesCompat.getFont(context, R.font.roboto_bold_italic)?.also { set("Roboto-Bold-Italic", it) }

        ResourcesCompat.getFont(context, R.font.roboto_black)?.also { set("Roboto-Black", it) }
        ResourcesCompat.getFont(context, R.font.roboto_black_italic)?.also { set("Roboto-Black-Italic", it) }
    }

    /**
     * For "Foo, roboto-bold", the names become "Foo" and "roboto-bold"; Foo is unregistered, so
     * Roboto-Bold is returned. An empty string yields one empty name and the default typeface.
     */
    fun create(fontFamilies: String): Typeface =
        create(fontFamilies.split(",", ignoreCase = true).map(String::trim).map(::FontFamily))

    fun create(fontFamilies: List<FontFamily>): Typeface {
        // Only the name is compared; width, weight and italic do not affect the result.
        return fontFamilies.map { it.name.lowercase(Locale.getDefault()) }
            .firstOrNull { register.containsKey(it) }
            ?.let { register[it] } ?: defaultTypeface
    }

    /**
     * A later call with a key differing only in case replaces the earlier entry.
     */
    fun set(key: String, value: Typeface) {
        register[key.lowercase(Locale.getDefault())] = value
    }
}
