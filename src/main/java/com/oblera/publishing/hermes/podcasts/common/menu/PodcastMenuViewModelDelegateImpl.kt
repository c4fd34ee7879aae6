/*
 * Holds a podcast options menu's state as one observable value. Showing the menu stores the chosen
 * item's data together with the option list the factory builds from it, and dismissing resets the
 * value. Readers only see the read-only flow, and all writes go through the two handlers.
 */
package com.oblera.publishing.hermes.podcasts.common.menu

import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuDataUi
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import jakarta.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PodcastMenuViewModelDelegateImpl @Inject constructor(
    private val podcastMenuOptionUiFactory: PodcastMenuOptionUiFactory,
) : PodcastMenuViewModelDelegate {
    private val _menuOptionsDataState = MutableStateFlow(PodcastMenuDataUi())
    override val menuOptionsDataState: StateFlow<PodcastMenuDataUi> = _menuOptionsDataState.asStateFlow()

    override fun onMenuShow(menuOptionData: PodcastMenuOptionData) {
        _menuOptionsDataState.value =
            PodcastMenuDataUi(
                menuOptionData,
                podcastMenuOptionUiFactory.createMenuOptionsListUi(menuOptionData),
            )
    }

    override fun onMenuDismiss() {
        // The default leaves optionData null and the option list empty, which is how the closed
        // menu is represented.
        _menuOptionsDataState.value = PodcastMenuDataUi()
    }
}
