/*
 * Shows a live blog feed as Compose content inside a fragment, or an error text when loading
 * failed. Injected fields are set in onCreate, and the view model is built lazily from the
 * navigation arguments with the injected factory. While the view lives, each state from the view
 * model goes into pendingMessagesHandler, and the Compose tree redraws from that handler's
 * currentState. Scroll callbacks from the feed ask the view model for more pages and tell the
 * handler whether the top item is visible. Toolbar menu clicks go to menuComposer.
 */
package com.oblera.publishing.hermes.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.PendingMessagesHandler
import com.oblera.publishing.hermes.live.ScrollableLiveFeed
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.messages
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Optional
import javax.inject.Inject

class LiveFragment : Fragment(), ToolbarHost {

    @Inject
    lateinit var listener: NavigationClickListener
    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory
    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>
    @Inject
    lateinit var menuComposer: MenuComposer

    private val args: LiveFragmentArgs by navArgs()
    /**
     * Holds an empty default state until the view model's first emission and sits between the view
     * model's flow and what the UI draws.
     */
    private val pendingMessagesHandler = PendingMessagesHandler(LiveUiState())
    private val model: LiveViewModel by viewModels {
        // A liveId that is no Int (empty, not a number or out of range) becomes 0, which names no
        // live blog, so the screen shows the fetch's error instead of crashing.
        LiveViewModel.createFactory(followDialogViewModelAssistedFactory, args.liveId.toIntOrNull() ?: 0, args.environment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including the factory the
        // lazy view model needs, are set before anything reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again each time onCreateView builds a new view.
        model.entriesStateFlow.onEach { state -> pendingMessagesHandler.setNewState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return ComposeView(requireContext()).apply {
            setContent {

                // Collection pauses while the lifecycle is below STARTED, so the UI only takes
                // handler updates while visible.
                var uiState = pendingMessagesHandler.currentState.collectAsStateWithLifecycle()

                LiveFragmentView(uiState.value) { firstVisibleIndex, visibleItemCount ->
                    // Ask for the next page once the item ASK_FOR_MORE_THRESHOLD from the end is reached
                    if (visibleItemCount == uiState.value.data.messages.size - ASK_FOR_MORE_THRESHOLD && uiState.value.data.isMoreData) {
                        model.loadNextPage()
                    }
                    // Set on every callback, and true only while the item at index 0 is the first
                    // visible one.
                    pendingMessagesHandler.topVisible = firstVisibleIndex == 0
                }
            }
        }
    }

    @Composable
    fun LiveFragmentView(uiState: LiveUiState, itemVisibilityChanged: (Int, Int) -> Unit) {
        // An error takes priority: when it is set, only its text is shown and the feed is not
        // drawn.
        uiState.error?.let {
            val message = requireContext().getString(it.errorRes)
            Text(message)
        } ?: run {
            val data = uiState.data
            // The pending popup gets a single entry built from the blog id as text and the current
            // pending count.
            val list = listOf(
                LivePendingPopupData(uiState.data.liveBlogId.toString(), uiState.numberOfPending)
            )

            ScrollableLiveFeed(
                data,
                list,
                { listener.onClick(requireView(), it) },
                itemVisibilityChanged,
                liveThemeConfig,
                Modifier.fillMaxWidth()
            )
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * Number of items before the end of the list at which the next page is requested in
         * onCreateView.
         */
        private const val ASK_FOR_MORE_THRESHOLD = 5
    }

    @Composable
    @Preview
    private fun LiveFragmentViewPreview() {
        var uiState = LiveUiState(
            LiveUIData(
                liveBlogId = 0,
                messages,
                true
            )
        )

        // The callback is empty, so scrolling in the preview neither loads pages nor changes any
        // state.
        LiveFragmentView(uiState) { firstVisibleIndex, visibleItemCount ->

        }
    }
}
