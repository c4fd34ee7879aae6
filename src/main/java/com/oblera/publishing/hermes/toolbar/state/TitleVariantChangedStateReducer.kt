/*
 * Turns a title-variant change event into a new toolbar view state whose title is either plain
 * text or a logo drawable. When remote toolbar styling is off, it only separates named collections
 * from everything else. When it is on, it filters the configured style list by page kind, tries
 * the most specific match first, and falls back step by step to the provider's default logo. Every
 * branch returns a copy of the incoming state with only the title variant type replaced.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.TitleVariantType
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle

internal class TitleVariantChangedStateReducer(private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
                                                private val toolbarConfigurationProvider: ToolbarConfigurationProvider
): StateReducer<ToolbarViewState, ToolbarStateEvent.TitleVariantChanged> {
    /**
     * Re-read from the configuration provider on every access rather than cached, so each reduce
     * call sees the provider's current list.
     */
    private val pageStyles: List<ToolbarStyle> get() = toolbarConfigurationProvider.toolbarStyles

    override fun reduce(state: ToolbarViewState, event: ToolbarStateEvent.TitleVariantChanged): ToolbarViewState {
        val titleVariant = event.titleVariant

        // Without remote styling, a collection with a non-empty name shows that name as text. Any
        // other variant, including a collection with an empty name, gets the default logo.
        if (!toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            return when (titleVariant) {
                is TitleVariant.Collection ->
                    if (titleVariant.name.isNotEmpty())
                        state.copy(titleVariantType = TitleVariantType.Text(titleVariant.name))
                    else state.copy(
                        titleVariantType = TitleVariantType.Drawable(
                            logo = defaultToolbarStyleProvider.defaultLogo()
                        )
                    )
                else -> state.copy(
                    titleVariantType = TitleVariantType.Drawable(
                        logo = defaultToolbarStyleProvider.defaultLogo()
                    )
                )
            }
        }

        // With remote styling, the front page always gets the front-page default logo, while
        // articles, collections and web pages are matched against configured styles.
        return when (titleVariant) {
            TitleVariant.WebFront -> state.copy(
                titleVariantType = TitleVariantType.Drawable(
                    logo = defaultToolbarStyleProvider.defaultLogo(isFrontPage = true)
                )
            )
            is TitleVariant.Article -> {
                // An exact article match needs both theme and restriction to agree, and a blank
                // restriction on the variant is compared as null.
                val articleStyles: List<ToolbarStyle.Article> = pageStyles.filterIsInstance<ToolbarStyle.Article>()
                val style: ToolbarStyle.Article? = articleStyles.firstOrNull {
                    titleVariant.theme == it.theme &&
                            (titleVariant.restriction?.ifBlank { null } == it.restriction)
                }
                val logoResId: Int = if (style == null) {
                    // fall back to a style with the same restriction
                    val default = articleStyles.firstOrNull { it.restriction == titleVariant.restriction }

                    // Example: variant theme "sport", restriction "paid", styles [(news, paid)].
                    // No exact match exists, so the restriction-only fallback picks (news, paid)
                    // and shows its logo; with no such style the default logo is used.
                    default?.logo ?: defaultToolbarStyleProvider.defaultLogo()
                } else {
                    style.logo
                }
                state.copy(titleVariantType = TitleVariantType.Drawable(logo = logoResId))
            }
            is TitleVariant.Collection -> {
                val collectionStyles: List<ToolbarStyle.Collection> = pageStyles.filterIsInstance<ToolbarStyle.Collection>()

                // A style bound to this collection id takes priority over any theme match.
                val style = collectionStyles.firstOrNull { it.collectionId == titleVariant.id }
                if (style != null) {
                    state.copy(titleVariantType = TitleVariantType.Drawable(logo = style.logo!!))
                } else {
                    // A theme match is only tried when the collection has a theme, so a themeless
                    // collection never picks up a style whose theme is null.
                    if (titleVariant.theme != null) {
                        val themeStyle = collectionStyles.firstOrNull { it.theme == titleVariant.theme }
                        if (themeStyle != null) {
                            return state.copy(titleVariantType = TitleVariantType.Drawable(logo = themeStyle.logo!!))
                        }
                    }

                    // When no style matches, the collection name is shown as text, or the default
                    // logo if the name is empty.
                    if (titleVariant.name.isNotEmpty()) {
                        state.copy(titleVariantType = TitleVariantType.Text(titleVariant.name))
                    } else {
                        state.copy(
                            titleVariantType = TitleVariantType.Drawable(
                                logo = defaultToolbarStyleProvider.defaultLogo()
                            )
                        )
                    }
                }
            }

            is TitleVariant.Web -> {
                val webStyles = pageStyles.filterIsInstance<ToolbarStyle.WebUrl>()

                // web style for url and restriction
                val style: ToolbarStyle.WebUrl? = webStyles.firstOrNull {
                    // URL rules match by substring: urlContains "/sport/" matches a url ending in
                    // "/sport/match". This first pass also requires equal restrictions, and the
                    // elvis fallback below drops that requirement.
                    it.restriction == titleVariant.restriction
                            && titleVariant.url.contains(it.urlContains)
                }

                // any web style for url
                    ?: webStyles.firstOrNull {
                        titleVariant.url.contains(it.urlContains)
                    }

                // A matched URL style without a logo counts as no match and falls through to the
                // theme styles.
                if (style?.logo != null) {
                    return state.copy(
                        titleVariantType = TitleVariantType.Drawable(logo = style.logo)
                    )
                }

                // no web style with a logo for this url, fall back to theme styles

                val themeStyles = pageStyles.filterIsInstance<ToolbarStyle.WebTheme>()
                // the defaults
                val default: ToolbarStyle.WebTheme? =
                    themeStyles.firstOrNull {
                        // Theme styles go from most to least specific: theme plus restriction,
                        // then theme alone, then a themeless style with the same restriction.
                        // Example: theme "news", restriction "paid", styles [(news, free), (null,
                        // paid)]. The first pass fails and the second picks (news, free).
                        it.theme == titleVariant.theme &&
                                it.restriction == titleVariant.restriction

                    }
                        ?: themeStyles.firstOrNull {
                            it.theme == titleVariant.theme
                        }
                        ?: themeStyles.firstOrNull {
                            titleVariant.restriction == it.restriction
                                    && it.theme == null
                        }

                // Falls back to the provider's default logo when no theme style matched.
                state.copy(
                    titleVariantType = TitleVariantType.Drawable(
                        logo = default?.logo ?: defaultToolbarStyleProvider.defaultLogo()
                    )
                )
            }
        }
    }
}
