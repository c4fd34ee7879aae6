package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.live.ui.components.Orientation
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Bundle of composable slots a theme can replace one by one. Being a data class, copy() swaps a
 * single slot and keeps the rest; equality compares the lambdas by reference.
 */
data class LiveComponents(
    val urlAvatar: @Composable ((url: String, modifier: Modifier) -> Unit),
    val timelinePoint: @Composable () -> Unit,
    val newMessagePopupPoint: @Composable () -> Unit,
    val messageSeparator: @Composable (() -> Unit)?,
    val chatBubble: @Composable ((
        content: ComponentData,
        backgroundColor: Color,
        orientation: Orientation,
        navigateToRelatedArticleListener: (NavigationData) -> Unit,
        modifier: Modifier
    ) -> Unit),
    val image: @Composable (Any, Modifier) -> Unit,
    val relatedComponentContent: @Composable (title: Any, color: String, icon: String, modifier: Modifier) -> Unit,
    val chatComponentImageBox: @Composable ((item: ImageComponentData, navigateToRelatedArticleListener: (NavigationData) -> Unit, modifier: Modifier) -> Unit),
    val pinnedMessageLabel: @Composable (Modifier) -> Unit,
    val pinnedMessageContainer: @Composable (Modifier, @Composable (Modifier) -> Unit) -> Unit
)

/**
 * Each slot forwards to the composable of the same name in this package. Themes that change one
 * slot can start from liveDefaultComponents.copy(...).
 */
val liveDefaultComponents = LiveComponents(
    urlAvatar = { url, modifier -> UrlAvatar(url, modifier) },
    timelinePoint = { TimelinePoint() },
    newMessagePopupPoint = { NewMessagePopupPoint() },
    messageSeparator = null,
    chatBubble = { content, backgroundColor, orientation, navigateToRelatedArticleListener, modifier ->
        ChatBubble(content, backgroundColor, orientation, navigateToRelatedArticleListener, modifier)
    },
    image = { model, modifier -> Image(model, modifier) },
    relatedComponentContent = { title, color, icon, modifier -> RelatedComponentContent(title, color, icon, modifier) },
    chatComponentImageBox = { item, navigateToRelatedArticleListener, modifier ->
        ChatComponentImageBox(item, navigateToRelatedArticleListener, modifier)
    },
    pinnedMessageLabel = { modifier -> PinnedMessageLabel(modifier) },
    pinnedMessageContainer = { modifier, content -> PinnedMessageContainer(modifier, content) }
)
