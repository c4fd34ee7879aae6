/*
 * Tints a drawable with one colour using SRC_IN. It calls mutate first, so drawables that share
 * its state are not tinted.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(tintColor: Int) {
    val drawableWrapped = DrawableCompat.wrap(mutate())
    DrawableCompat.setTint(drawableWrapped, tintColor)
    DrawableCompat.setTintMode(drawableWrapped, PorterDuff.Mode.SRC_IN)
}
