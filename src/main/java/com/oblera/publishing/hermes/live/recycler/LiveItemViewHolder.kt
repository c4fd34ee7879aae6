/*
 * Shows a live item in a ComposeView. bind stores the item and sets Compose content that draws
 * either a themed message or a transparent gap. Messages are wrapped in the live theme and given
 * liveVideo through localLiveVideo, then drawn as pinned or regular. The stored item also drives
 * the attach and detach callbacks, which send the blog id and message id to the visibility
 * listener. If bind has not run before the view is attached, nothing is reported.
 */
package com.oblera.publishing.hermes.live.recycler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.api.localLiveVideo
import com.oblera.publishing.hermes.live.ui.message.Message
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.message.PinnedMessage
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import java.util.Optional

class LiveItemViewHolder(
    private val composeView: ComposeView,
    private val navigationClickListener: NavigationClickListener,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveVideo: LiveVideo,
) : ItemViewHolder<LiveItem>(composeView) {

    /**
     * Last bound item. It stays null until the first bind, and while it is null the window
     * callbacks report nothing.
     */
    private var liveItem: LiveItem? = null
    /**
     * Created once per holder; it passes a message's navigation request to the listener, with this
     * holder's itemView as the clicked view.
     */
    private val navigate: (NavigationData) -> Unit = { navigationClickListener.onClick(itemView, it) }

    override fun bind(item: LiveItem) {
        liveItem = item
        // setContent replaces the composition from any earlier bind, so a reused holder shows only
        // the new item.
        composeView.setContent {
            when (item) {
                is LiveMessage -> MessageView(item.messageData, liveThemeConfig, navigate)
                is LiveSeparator -> Separator()
            }
        }
    }

    @Composable
    private fun MessageView(
        messageData: MessageData?,
        liveThemeConfig: Optional<LiveThemeConfig>,
        navigate: (NavigationData) -> Unit,
    ) {
        LiveTheme(liveThemeConfig = liveThemeConfig) {
            // Makes liveVideo available to the message composables below without passing it as a
            // parameter.
            CompositionLocalProvider(localLiveVideo provides liveVideo) {
                // A null messageData draws no content inside the theme.
                messageData?.let {
                    // Pinned and regular messages use the same full-width modifier with 16dp of
                    // horizontal padding.
                    if (it.isPinned) {
                        PinnedMessage(
                            liveMessage = it,
                            navigate = navigate,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp),
                        )
                    } else {
                        Message(
                            liveMessage = it,
                            navigate = navigate,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp),
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun Separator() {
        // A transparent 8dp divider acts as vertical spacing between rows.
        Divider(color = Color.Transparent, thickness = 8.dp)
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        (liveItem as? LiveMessage)?.let {
            itemVisibilityListener.itemAttached(it.liveBlogId, it.messageData?.id)
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        (liveItem as? LiveMessage)?.let {
            itemVisibilityListener.itemDetached(it.liveBlogId, it.messageData?.id)
        }
    }

    override fun shouldReuseUpdatedViewHolder() = true
}
