/*
 * Holds, as a state flow, the theme and colours the article page should show. It starts from a
 * theme built from the passed or configured theme name. updatePageTheme later swaps in one built
 * from the loaded article details. Collectors of articleThemeFlow get the current value and then
 * each replacement.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class ArticleThemeHelper
    @AssistedInject
    constructor(
        private val uiConfiguration: UiConfiguration,
        private val pageThemes: PageThemes,
        @Assisted("theme") val articleTheme: String?,
    ) {
        // Seeded at construction, so collectors get a theme before any article has loaded.
        // filterNotNull keeps the nullable type out of the public flow.
        private val _articleThemeState: MutableStateFlow<PageLoadInfo.Article?> =
            MutableStateFlow(createDefaultTheme(articleTheme))
        val articleThemeFlow: Flow<PageLoadInfo.Article> = _articleThemeState.filterNotNull()

        // For example, a null theme with a configured default of "dark" looks up forTheme("dark")
        // and stores "dark" as the theme. If both are null, the lookup uses an empty name and the
        // theme stays null.
        private fun createDefaultTheme(theme: String?): PageLoadInfo.Article? {
            // The passed theme wins over the configured default theme; the default is used only
            // when no theme is passed.
            val defaultTheme = pageThemes.forTheme((theme ?: uiConfiguration.defaultArticleTheme).orEmpty())

            return PageLoadInfo.Article(
                theme = theme ?: uiConfiguration.defaultArticleTheme,
                toolbarBackgroundColor = defaultTheme.toolbarColor,
                toolbarBorderColor = defaultTheme.toolbarUnderlineColor,
                toolbarDividerColor = defaultTheme.toolbarDividerColor,
                backgroundColor = defaultTheme.bgColor,
                restriction = null,
                progressBarColor = defaultTheme.progressBarColor,
            )
        }

        // The page's colours may be null per mode; DayNightValue.get answers null either way.
        @Suppress("UNCHECKED_CAST")
        fun updatePageTheme(articleDetails: ArticleDetails) {
            // Only a String theme is looked up by name; any other value looks up an empty name.
            // pageTheme is used only as the background fallback.
            val pageTheme = pageThemes.forTheme((articleDetails.theme as? String).orEmpty())
            // Replaces the whole state. The divider colour carries over from the previous state,
            // or is EmptyValue if there is none. The toolbar colours are cast without checks, so
            // they must really hold Int.
            _articleThemeState.value =
                PageLoadInfo.Article(
                    theme = articleDetails.theme,
                    toolbarBackgroundColor = articleDetails.toolbarBackgroundColor as DayNightValue<Int>,
                    toolbarBorderColor = articleDetails.toolbarBorderColor as DayNightValue<Int>,
                    toolbarDividerColor = _articleThemeState.value?.toolbarDividerColor ?: EmptyValue(),
                    backgroundColor =
                        if (articleDetails.backgroundColor.isSet) {
                            // The article's own background wins when set; otherwise the theme's
                            // bgColor is used.
                            articleDetails.backgroundColor as DayNightValue<Int>
                        } else {
                            pageTheme.bgColor
                        },
                    restriction = articleDetails.restriction,
                )
        }

        // Returns null for a null or non-String theme and does no lookup.
        fun getPageTheme(theme: Any?): PageTheme? = (theme as? String)?.let { pageThemes.forTheme(it) }
    }
