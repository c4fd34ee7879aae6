/*
 * Groups four nullable color ints: link text, dark-mode text, underline and fallback.
 */
package com.oblera.publishing.hermes.configuration.markup

data class LinkStyle(
    val textColor: Int?,
    val darkTextColor: Int?,
    val underLineColor: Int?,
    val fallbackColor: Int?,
)
