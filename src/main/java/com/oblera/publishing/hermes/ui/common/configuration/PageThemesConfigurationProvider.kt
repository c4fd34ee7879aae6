/*
 * Supplies the theme registry and an optional default article theme name.
 */
package com.oblera.publishing.hermes.ui.common.configuration

interface PageThemesConfigurationProvider {
    val pageThemes: PageThemes
    val defaultArticleTheme: String? get() = null
}
