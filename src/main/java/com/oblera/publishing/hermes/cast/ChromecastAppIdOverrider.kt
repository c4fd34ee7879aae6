/*
 * Reports no receiver app ID override: storing one always returns false, and reading one always
 * yields null.
 */
package com.oblera.publishing.hermes.cast

import android.content.Context

object ChromecastAppIdOverrider {
    fun setOverrideId(context: Context, id: String): Boolean {
        return false
    }

    fun getOverrideId(context: Context): String? {
        return null
    }
}
