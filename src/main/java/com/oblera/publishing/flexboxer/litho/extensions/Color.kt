/*
 * Converts the model Color to a packed Android ARGB color integer.
 */
@file:JvmName("ColorKt")

package com.oblera.publishing.flexboxer.litho.extensions

import com.oblera.publishing.iris.model.flexbox.Color

internal fun Color.toColorInt() : Int = android.graphics.Color.argb(alpha, red, green, blue)
