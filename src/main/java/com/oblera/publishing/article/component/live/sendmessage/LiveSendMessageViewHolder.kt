/*
 * Shows a send-message component with Compose inside a RecyclerView holder. The composition is set
 * once, at construction, and reads a state flow. Binding only replaces the flow's value, so a
 * recycled holder recomposes with the new state and does not rebuild its content. The composed
 * content receives this holder and can call navigate to send the tap through the navigation
 * listener.
 */
package com.oblera.publishing.article.component.live.sendmessage

import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.live.navigation.LiveRoute
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener

import java.util.Optional

import kotlinx.coroutines.flow.MutableStateFlow

class LiveSendMessageViewHolder(
    val navigationClickListener: NavigationClickListener,
    itemView: View,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentViewHolder<LiveSendMessageComponentState>(itemView) {

    /**
     * Holds the all-default state until the first bind.
     */
    val stateFlow = MutableStateFlow(LiveSendMessageComponentState())

    init {
        (itemView as ComposeView).setContent {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least started.
            val state = stateFlow.collectAsStateWithLifecycle()
            LiveTheme(liveThemeConfig = liveThemeConfig) {
                LiveSendMessageContent(
                    liveSendMessageViewHolder = this@LiveSendMessageViewHolder,
                    view = itemView,
                    state = state,
                )
            }
        }
    }

    override fun bind(item: LiveSendMessageComponentState) {
        stateFlow.value = item
    }

    /**
     * Only liveBlogId, articleId and articleUrl go into the route, and itemView is passed as the
     * clicked view.
     */
    fun navigate(value: LiveSendMessageComponentState) {
        navigationClickListener.onClick(
            itemView,
            LiveRoute.createLiveSendMessageNavigationData(
                liveBlogId = value.liveBlogId,
                articleId = value.articleId,
                articleUrl = value.articleUrl,
            ),
        )
    }
}
