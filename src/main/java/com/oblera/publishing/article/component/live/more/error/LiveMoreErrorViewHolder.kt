/*
 * Shows the error row for live blog paging, with a retry action that asks for the next page again.
 * It uses the same pattern as the load-more button: bind writes into a StateFlow, and the
 * composition built once in init collects it and redraws.
 */
package com.oblera.publishing.article.component.live.more.error

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Optional

internal class LiveMoreErrorViewHolder(
    itemView: View,
    nextPageRequestListener: NextPageRequestListener,
    liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentViewHolder<LiveMoreComponentState>(itemView) {

    private val stateFlow: MutableStateFlow<LiveMoreComponentState> =
        MutableStateFlow(LiveMoreComponentState())

    /**
     * itemView must be a ComposeView, or this cast throws a ClassCastException.
     */
    init {
        (itemView as ComposeView).setContent {
            val liveMoreState by stateFlow.collectAsStateWithLifecycle()
            // The row stays empty until a state with a live blog id is bound.
            liveMoreState.liveBlogId?.let { liveBlogId ->
                LiveTheme(liveThemeConfig = liveThemeConfig) {
                    // Retry calls the listener directly, with no loading check and no tracking
                    // event. Every tap sends a request.
                    LiveMoreError(
                        liveMoreState.error,
                        onRetry = {
                            nextPageRequestListener.requestNextPage(liveBlogId)
                        }
                    )
                }
            }
        }
    }

    override fun bind(item: LiveMoreComponentState) {
        stateFlow.value = item
    }

    /**
     * Always returns true, whereas LiveMoreViewHolder keeps the base class's answer.
     */
    override fun shouldReuseUpdatedViewHolder() = true
}
