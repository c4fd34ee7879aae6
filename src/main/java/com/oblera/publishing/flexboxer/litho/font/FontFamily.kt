/*
 * Describes a requested font by name, with width, weight and italic defaults.
 */
package com.oblera.publishing.flexboxer.litho.font

data class FontFamily(val name: String, val width: Float = 100f, val weight: Int = 400, val italic: Boolean = false)
