/*
 * Menu state that pairs the chosen item's data with its options; the defaults mean no menu is
 * open.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

data class PodcastMenuDataUi(
    val optionData: PodcastMenuOptionData? = null,
    val uiItemsList: List<PodcastMenuOptionUi> = emptyList(),
)
