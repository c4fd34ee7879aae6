/*
 * Extension lookups for a theme's markup symbols; unknown theme names resolve through forTheme to
 * the "default" theme.
 */
@file:JvmName("PageThemeKt")

package com.oblera.publishing.hermes.ui.common.configuration

import com.oblera.publishing.markup.model.Symbol

fun PageThemes.markupSymbols(theme: String): Map<String, Symbol> {
    return theme.let { forTheme(it).markupSymbols }
}

fun PageThemes.markupSymbols(): Map<String, Symbol> {
    return markupSymbols("default")
}
