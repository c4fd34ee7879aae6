/*
 * Publishes the repository's follow items to the UI as a title-sorted list, filtered by an
 * optional context, with a loading flag beside it. On creation it launches a repository sync and,
 * separately, collects the repository's item flow in viewModelScope. Each emission is converted,
 * sorted, filtered and emitted to dataState, and isLoading turns false.
 */
package com.oblera.follow.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.toFollowUiContext
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FollowEditViewModel @AssistedInject constructor(
    @Assisted("followContext")
    private val followContext: String?,
    followRepository: FollowRepository,
) : ViewModel() {

    /**
     * Starts empty, so collectors get a value before the repository's first emission.
     */
    private val _dataState = MutableStateFlow<List<UiFollowItem>>(emptyList())
    val dataState: StateFlow<List<UiFollowItem>> = _dataState

    /**
     * Set to false on the first emission; no code here sets it back to true.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Read by the filter on every emission of the item flow.
     */
    private var cachedFollowContext: String? = followContext

    init {
        viewModelScope.launch {
            followRepository.syncItems()
        }

        followRepository.getItems().map { apiFollowItems ->
            apiFollowItems.map {
                it.toUiFollowItem(true)
            }
        }.map { items ->
            items.sortedBy { it.title }
        }.map {
            // With a null or blank context, such as "  ", every sorted item passes through
            // unchanged.
            it.filter { item -> item.hasContext(cachedFollowContext) }
        }.onEach { items ->
            _dataState.emit(items)
            _isLoading.emit(false)
        }.launchIn(viewModelScope)
    }

    // A missing or blank context matches every item.
    private fun UiFollowItem.hasContext(context: String?): Boolean {
        return if (!context.isNullOrBlank()) {
            // Both sides are converted to the UI context type before comparing: the item's string
            // via contextFromString, the argument via FollowContext.from then toFollowUiContext.
            val uiContext = UiFollowItem.Context.contextFromString(this.context)
            val followContext = FollowContext.from(context)
            uiContext == followContext.toFollowUiContext()
        } else {
            true
        }
    }

    companion object {
        /**
         * Lets ViewModelProvider build this ViewModel with a context known only at runtime. The
         * requested class is ignored, so the cast holds only when it asks for FollowEditViewModel.
         */
        fun createFactory(
            assistedFactory: FollowEditViewModelAssistedFactory,
            followContext: String?,
        ): FollowEditViewModelFactory {
            return object : FollowEditViewModelFactory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) =
                    assistedFactory.create(followContext) as T
            }
        }
    }
}
