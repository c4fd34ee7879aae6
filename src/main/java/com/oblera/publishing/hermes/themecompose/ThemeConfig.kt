/*
 * Theme contract with light and dark colors of type T, plus text styles of type U that default to
 * null.
 */
package com.oblera.publishing.hermes.themecompose

interface ThemeConfig<T, U> {
    val lightColors: T
    val darkColors: T
    val textStyles: U?
        get() = null
    val baseMaterial3ThemeColors: BaseMaterial3ThemeColors
}
