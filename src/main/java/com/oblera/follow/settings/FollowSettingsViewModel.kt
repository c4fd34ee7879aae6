/*
 * Turns the follow repository's item stream into headed, title-sorted sections for a settings
 * screen, along with a loading flag. Creating the model starts a sync and subscribes to the item
 * stream. Each emission is mapped to UI items, sorted, grouped by type or context and labelled
 * from the configured name mapping. An auth status emission sets loading back to true until the
 * next item list clears it.
 */
package com.oblera.follow.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.di.FollowFeature
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FollowSettingsViewModel @Inject constructor(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    @FollowFeature
    private val followConfiguration: FollowConfiguration,
) : ViewModel() {

    /**
     * Starts empty, so observers get an empty list until the first repository emission.
     */
    private val _dataState = MutableStateFlow(listOf<UiFollowItemsWithHeader>())
    internal val dataState: StateFlow<List<UiFollowItemsWithHeader>> = _dataState
    private val _isLoading = MutableStateFlow(true)
    internal val isLoading: StateFlow<Boolean> = _isLoading

    init {
        // Runs in its own coroutine so the collectors below are set up without waiting for the
        // sync. The sync's return value is ignored.
        viewModelScope.launch {
            followRepository.syncItems()
        }

        authenticator.observeAuthStatus()
            .onEach { _isLoading.emit(true) }
            .launchIn(viewModelScope)

        followRepository.getItems()
            .map { it.map { item -> item.toUiFollowItem(true) } }
            .map { list -> list.sortedBy { it.title } }
            .map { items ->
                items.groupBy(getGroupByFunction()).map { entry ->
                    // Falls back to the group key with its first letter upper-cased
                    val titleForHeader =
                        followConfiguration.followGroupsNameMapping[entry.key]
                            ?: entry.key.replaceFirstChar { it.uppercase() }

                    UiFollowItemsWithHeader(headerContext = titleForHeader, uiFollowItems = entry.value)
                }
            }
            .onEach {
                // The list is set before the flag is cleared, so an observer that sees loading as
                // false can already read the new list.
                _dataState.emit(it)
                _isLoading.emit(false)
            }
            .launchIn(viewModelScope)
    }

    fun getGroupByFunction(): (UiFollowItem) -> String {
        return if (followConfiguration.groupByFollowItemTypeInSettings) {
            { item -> item.itemType }
        } else {
            { item -> item.context }
        }
    }
}
