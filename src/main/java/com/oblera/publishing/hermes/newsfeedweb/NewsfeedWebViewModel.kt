/*
 * Supplies the web screen with what to load and how to show loading. Every auth status that is not
 * in progress, and every refresh call, emits a data state with the frontpage url, that status and
 * a referer header. Page callbacks move the loading state: a start sets full or refresh, progress
 * updates it, and finish clears it.
 */
package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.newsfeedweb.model.NewsfeedWebLoading
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.model.getUrlIfPresent
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.web.common.utils.UrlUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NewsfeedWebViewModel(
    private val frontpageConfiguration: FrontpageConfiguration,
    private val authenticator: WebAuthenticator,
    private val referrerStore: ReferrerStore
) :
    ViewModel() {

    private val _loadingState = MutableStateFlow<NewsfeedWebLoading>(NewsfeedWebLoading.None)
    val loadingState: StateFlow<NewsfeedWebLoading> = _loadingState

    /**
     * A replay of one lets a collector that subscribes late still receive the latest data state.
     */
    private val _dataState = MutableSharedFlow<NewsfeedWebDataState>(replay = 1)
    val dataState: Flow<NewsfeedWebDataState> = _dataState

    /**
     * Only the first page start shows the full loader; later starts count as refreshes.
     */
    private var firstLoad = true

    init {
        // In-progress statuses are dropped, so a load is emitted only once auth has settled;
        // collection lasts as long as the view model scope.
        authenticator.webAuthStatusFlow
            .filter { it !is WebAuthStatus.InProgress }
            .onEach {
                _dataState.emit(
                    NewsfeedWebDataState(
                        frontpageConfiguration.newspaperUrl,
                        it,
                        headers = getRefererHeader()
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Re-emits with the authenticator's current status, which may still be in progress, unlike the
     * filtered init pipeline.
     */
    fun refresh() {
        viewModelScope.launch {
            _dataState.emit(
                NewsfeedWebDataState(
                    frontpageConfiguration.newspaperUrl,
                    authenticator.webAuthStatus,
                    headers = getRefererHeader()
                )
            )
        }
    }

    fun onPageStartedLoading() {
        _loadingState.value = if (firstLoad) {
            NewsfeedWebLoading.Full
        } else {
            NewsfeedWebLoading.Refresh(0)
        }
        firstLoad = false
    }

    fun onPageFinishedLoading() {
        _loadingState.value = NewsfeedWebLoading.None
    }

    /**
     * Example: during a refresh, progress 40 gives Refresh(40), and progress 61 clears the loader
     * whatever the state is; progress 40 outside a refresh changes nothing.
     */
    fun onPageLoadProgress(progress: Int) {
        if (progress <= PROGRESS_REMOVE_THRESHOLD) {
            if (loadingState.value is NewsfeedWebLoading.Refresh) {
                _loadingState.value = NewsfeedWebLoading.Refresh(progress)
            }
        } else {
            _loadingState.value = NewsfeedWebLoading.None
        }
    }

    /**
     * The header is rebuilt on every emission, so it reflects the referrer at that moment.
     */
    private fun getRefererHeader(): Map<String, String> {
        return UrlUtils.createRefererHeader(referrerStore.currentReferrer.getUrlIfPresent())
    }

    companion object {
        // Load progress above which the loading indicator is removed, even before the page
        // reports that it has finished loading. Up to this value a running refresh shows the progress.
        private const val PROGRESS_REMOVE_THRESHOLD = 60
    }
}
