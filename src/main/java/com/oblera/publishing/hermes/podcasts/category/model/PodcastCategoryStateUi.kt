/*
 * Models the category screen as one of three states: loaded data with a display title and
 * component list, an error, or loading.
 */
package com.oblera.publishing.hermes.podcasts.category.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.category.PodcastCategoryTitleUi

sealed interface PodcastCategoryStateUi {
    data class Data(
        val title: PodcastCategoryTitleUi,
        val components: List<ComponentState>,
    ) : PodcastCategoryStateUi

    data object Error : PodcastCategoryStateUi

    data object Loading : PodcastCategoryStateUi
}
