/*
 * Immutable name-to-theme registry built through Builder, which always seeds a "default" entry
 * that unknown names fall back to.
 */
package com.oblera.publishing.hermes.ui.common.configuration

class PageThemes private constructor(private val themes: Map<String, PageTheme>) {

    /**
     * Cannot throw for instances made by Builder, since its init always stores "default".
     */
    fun default(): PageTheme {
        return themes.getOrElse("default") { error("MarkupSymbols is created without default symbols.") }
    }

    fun forTheme(theme: String): PageTheme = themes.getOrElse(theme) { default() }

    class Builder(defaultTheme: PageTheme) {

        private val themeMap = mutableMapOf<String, PageTheme>()

        init {
            themeMap["default"] = defaultTheme
        }

        fun addTheme(name: String, theme: PageTheme) = apply {
            themeMap[name] = theme
        }

        fun build() = PageThemes(themeMap)
    }
}
