/*
 * Shows a live blog's load-more button inside a list row that hosts Compose content. Each bind
 * pushes the new state into a StateFlow that the composition set up in init collects, so the row
 * recomposes in place instead of being rebuilt. A tap opens a login wall through the navigation
 * listener when login is required. Otherwise, if no load is already running, it asks the listener
 * for the next page and records a load-more click event.
 */
package com.oblera.publishing.article.component.live.more

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Optional

internal class LiveMoreViewHolder(
    itemView: View,
    private val nextPageRequestListener: NextPageRequestListener,
    liveThemeConfig: Optional<LiveThemeConfig>,
    private val navigationClickListener: NavigationClickListener
) :
    ComponentViewHolder<LiveMoreComponentState>(itemView) {

    /**
     * Holds the state the composition draws. It starts from a default LiveMoreComponentState and
     * is replaced by each bind.
     */
    private val stateFlow: MutableStateFlow<LiveMoreComponentState> =
        MutableStateFlow(LiveMoreComponentState())

    /**
     * The content is set once per holder, and itemView must be a ComposeView or this cast throws a
     * ClassCastException.
     */
    init {
        (itemView as ComposeView).setContent {
            // Collection runs only while the lifecycle is at least STARTED, so a state bound while
            // the screen is stopped is drawn when it restarts.
            val state by stateFlow.collectAsStateWithLifecycle()
            val liveBlogId = state.liveBlogId
            // Without a live blog id there is no page to request, so the row draws nothing.
            if (liveBlogId != null) {
                LiveTheme(liveThemeConfig = liveThemeConfig) {
                    // The click lambda is rebuilt on each recomposition, so it always acts on the
                    // state snapshot of that recomposition.
                    LiveMoreButton(
                        isLoading = state.isLoading,
                        onButtonClick = onLiveMoreClick(state, liveBlogId)
                    )
                }
            }
        }
    }

    private fun onLiveMoreClick(
        componentState: LiveMoreComponentState,
        liveBlogId: String
    ): () -> Unit = {
        when {
            // The flag is nullable, so both null and false fall through to the loading check. This
            // branch wins even while a load is running.
            componentState.isSeeMoreFeatureLoginRequired == true -> {
                val loginPayload = LoginWallPayload(
                    R.string.login_to_load_more,
                    LoginWallArea.LiveSendMessage
                )
                // The encoded payload becomes the path of the login deeplink that the navigation
                // listener opens.
                val encodedPayload = loginPayload.encodedPayload
                val deeplinkUrl = "hermes://login/$encodedPayload"
                val navigationData = NavigationData(url = deeplinkUrl)

                navigationClickListener.onClick(itemView, navigationData)
            }

            // Taps while isLoading is true match no branch and do nothing, which stops duplicate
            // page requests and duplicate tracking events.
            componentState.isLoading.not() -> {
                nextPageRequestListener.requestNextPage(liveBlogId)
                Tracker.track(
                    LiveBlogEvent.UiEngagement.LoadMoreButtonClick(
                        liveBlogArticleEventData = componentState.liveBlogArticleEventData
                    )
                )
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so rebinding an equal state does not
     * recompose.
     */
    override fun bind(item: LiveMoreComponentState) {
        stateFlow.value = item
    }
}
