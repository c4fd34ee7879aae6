/*
 * Builds the live blog screen state. It collects paged live data from the controller, maps every
 * entry of each page through the message mapper, and joins the mapped entries with the current
 * auth status. It then sorts pinned entries first and publishes one LiveUiState through
 * entriesStateFlow. The state starts as loading. loadNextPage feeds the last shown message id into
 * the nextPage flow, which the controller receives as its paging input. Any upstream failure
 * replaces the state with an error state.
 */
package com.oblera.publishing.hermes.live.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.live.LiveData
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.logger.Logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The environment string must exactly match a LiveEnvironment constant name, otherwise valueOf
 * throws during construction, before the flow's catch is in place.
 */
class LiveViewModel @AssistedInject constructor(
    @Assisted("liveBlogId") private val liveBlogId: Int,
    @Assisted("environment") environment: String,
    configuration: Configuration,
    liveDataController: LiveDataController,
    private val messageMapper: MessageMapper,
    private val shouldShowSendMessageLoginWallInteractor: ShouldShowSendMessageLoginWallInteractor,
    authenticator: Authenticator,
) : ViewModel() {

    /**
     * Holds the loading state until the first page has been mapped.
     */
    private val _entriesStateFlow: MutableStateFlow<LiveUiState> =
        MutableStateFlow(LiveUiState.loading())
    val entriesStateFlow: StateFlow<LiveUiState> = _entriesStateFlow.asStateFlow()

    /**
     * With replay of 1, the controller's collector still receives the latest requested id if it
     * subscribes after loadNextPage has emitted.
     */
    private val nextPage: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)

    init {
        liveDataController.getLiveData(
            liveBlogId,
            configuration.newspaperId,
            null,
            null,
            nextPage,
            LiveEnvironment.valueOf(environment),
        )
            .flatMapLatest { paginatedData ->
                val mappedFlows = paginatedData.data.map { data ->
                    messageMapper.map(
                        data,
                        null,
                        paginatedData.meta,
                    )
                }
                // combine over an empty list never emits, so a page with no data entries is
                // emitted directly with an empty list.
                if (mappedFlows.isEmpty()) {
                    flowOf(paginatedData to emptyList<MessageData>())
                } else {
                    // combine emits only after every mapped entry flow has emitted once, then
                    // again whenever any of them changes; flatMapLatest cancels these mappings
                    // when a new page arrives.
                    combine(mappedFlows) { paginatedData to it.toList() }
                }
            }
            .combine(authenticator.observeAuthStatus()) { (paginatedData: LiveData, entries: List<MessageData>), authStatus: UserAuthStatus ->
                Triple(paginatedData, entries, authStatus)
            }
            .map { (paginatedData: LiveData, entries: List<MessageData>, authStatus: UserAuthStatus) ->
                // pinned messages first
                val list = entries.sortedByDescending { entry -> entry.isPinned }
                // The descending sort on the Boolean puts true before false, and the sort is
                // stable, so page order is kept within the pinned and unpinned groups. When
                // feedData is null, user messages are disallowed and both texts are empty.
                val data = LiveUIData(
                    liveBlogId = paginatedData.liveBlogId,
                    messages = list,
                    isMoreData = paginatedData.isMoreData,
                    allowUserMessages = paginatedData.feedData?.allowUserMessages ?: false,
                    shouldShowSendMessageLoginWall = shouldShowSendMessageLoginWallInteractor.execute(
                        paginatedData,
                        authStatus,
                    ),
                    buttonText = paginatedData.feedData?.buttonText.orEmpty(),
                    description = paginatedData.feedData?.description.orEmpty(),
                )
                LiveUiState(data = data)
            }
            .catch {
                // After the error state is emitted the flow completes, so later pages and auth
                // changes no longer update the state.
                Logger.e(TAG, it) { "Problem with fetching live data." }
                emit(LiveUiState.error())
            }.onEach {
                // Runs after catch, so the error state is stored as well.
                _entriesStateFlow.value = it
            }.launchIn(viewModelScope)
    }

    fun loadNextPage() {
        // With no messages there is no anchor id, so no page is requested.
        val id: Int = _entriesStateFlow.value.data.messages.lastOrNull()?.id ?: return
        nextPage.tryEmit(id)
    }

    companion object {
        internal const val TAG = "LiveViewModel"

        /**
         * Adapts the assisted factory so the two runtime arguments are bound when the framework
         * creates the view model.
         */
        fun createFactory(
            assistedFactory: FollowDialogViewModelAssistedFactory,
            liveBlogId: Int,
            environment: String,
        ): LiveViewModelFactory =
            object : LiveViewModelFactory {
                // The cast is unchecked, so the caller must request a class compatible with what
                // the assisted factory returns.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(
                        liveBlogId = liveBlogId,
                        environment = environment,
                    ) as T
            }
    }
}
