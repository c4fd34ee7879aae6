/*
 * Returns the app-private SharedPreferences store named DEBUG_PREFERENCES, the same store for
 * every caller.
 */
package com.oblera.publishing.hermes.ui.common.persistance

import android.content.Context
import android.content.SharedPreferences

fun getDebugSharedPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("DEBUG_PREFERENCES", Context.MODE_PRIVATE)
}
