/*
 * Contract a view model implements for podcast menus: show with a payload, dismiss, and observe
 * the menu state as a StateFlow.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData

import kotlinx.coroutines.flow.StateFlow

interface PodcastMenuViewModelDelegate {
    val menuOptionsDataState: StateFlow<PodcastMenuDataUi>
    fun onMenuDismiss()
    fun onMenuShow(menuOptionData: PodcastMenuOptionData)
}
