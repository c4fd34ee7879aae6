/*
 * Converts a dp float to pixels with the system density, truncating the fraction.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.content.res.Resources

val Float.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
