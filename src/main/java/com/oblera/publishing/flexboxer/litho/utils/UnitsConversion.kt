/*
 * Turns dp values into pixels with the system display density. The Int version truncates, so 3 at
 * density 1.5 gives 4.
 */
package com.oblera.publishing.flexboxer.litho.utils

import android.content.res.Resources

fun Int.toPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

fun Float.toPx(): Float {
    val density = Resources.getSystem().displayMetrics.density
    return this * density
}
