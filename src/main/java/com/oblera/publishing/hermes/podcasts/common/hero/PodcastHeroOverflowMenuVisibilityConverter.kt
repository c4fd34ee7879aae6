/*
 * Recomputes the overflow-menu flag on podcast hero components in a list of component states,
 * keeping list order and returning other components unchanged.
 */
package com.oblera.publishing.hermes.podcasts.common.hero

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionUiFactory
import jakarta.inject.Inject

class PodcastHeroOverflowMenuVisibilityConverter @Inject constructor(
    private val podcastMenuOptionUiFactory: PodcastMenuOptionUiFactory,
) {
    fun updateHeroOverflowMenuVisibility(components: List<ComponentState>): List<ComponentState> =
        components.map { component ->
            if (component is PodcastHeroComponentState) {
                // Builds hero menu option data from the component and maps it to UI options,
                // setting the flag true only when that list is non-empty.
                component.copy(
                    overflowMenuVisible = podcastMenuOptionUiFactory
                        .createMenuOptionsListUi(PodcastMenuOptionDataFactory.provideHeroMenuOptionData(component))
                        .isNotEmpty()
                )
            } else {
                component
            }
        }
}
