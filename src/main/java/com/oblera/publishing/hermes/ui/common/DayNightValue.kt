package com.oblera.publishing.hermes.ui.common

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A value that may differ between day and night mode; [get] picks the one for the context's
 * current configuration.
 */
sealed interface DayNightValue<T> {
    fun get(context: Context): T?

    /** False when there is nothing to show: [EmptyValue], or a pair without a day value. */
    val isSet: Boolean get() = this !is EmptyValue && (this !is PairDayNightValue<*> || day != null)
}

/**
 * No value: callers fall back to their own default.
 */
class EmptyValue<T> : DayNightValue<T> {
    override fun get(context: Context): T? = null
}

/**
 * A missing night value falls back to the day value.
 */
data class PairDayNightValue<T>(val day: T, val night: T?) : DayNightValue<T> {
    override fun get(context: Context): T? =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            night ?: day
        } else {
            day
        }

    companion object {
        fun <R> from(pair: Pair<String?, String?>, transform: (String?) -> R): PairDayNightValue<R> =
            PairDayNightValue(transform(pair.first), transform(pair.second))
    }
}

/**
 * A color resource, which resolves its own day and night variants.
 */
data class ResourceValue(@ColorRes val resId: Int) : DayNightValue<Int> {
    override fun get(context: Context): Int = ContextCompat.getColor(context, resId)
}
