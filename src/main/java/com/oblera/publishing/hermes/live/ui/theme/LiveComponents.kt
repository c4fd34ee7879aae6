/*
 * Defines a set of swappable composable slots for live content, covering avatars, timeline and
 * popup dots, chat bubbles, images, related-article content and pinned-message parts, plus a
 * default set that forwards each slot to the library's own composables. Screens read the active
 * set through LiveTheme.components, so passing a different LiveComponents in LiveThemeConfig
 * changes rendering without touching call sites. The two dot composables draw a filled circle in a
 * theme color at a fixed size.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.live.ui.UrlAvatar
import com.oblera.publishing.hermes.live.ui.components.ChatBubble
import com.oblera.publishing.hermes.live.ui.components.ChatComponentImageBox
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.live.ui.components.Orientation
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentContent
import com.oblera.publishing.hermes.live.ui.message.FilledCircle
import com.oblera.publishing.hermes.live.ui.message.PinnedLabel
import com.oblera.publishing.hermes.live.ui.message.PinnedMessageContainer
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Every field is a composable lambda, and being a data class it offers copy(), so a single slot
 * can be replaced while the rest are kept, for example liveDefaultComponents.copy(image = { model,
 * modifier -> ... }).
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
 * Each default lambda passes its arguments through unchanged and in the same order to the matching
 * library composable.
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
    relatedComponentContent = { title, color, icon, modifier -> RelatedArticleComponentContent(title, color, icon, modifier) },
    chatComponentImageBox = { item, navigateToRelatedArticleListener, modifier ->
        ChatComponentImageBox(item, navigateToRelatedArticleListener, modifier)
    },
    pinnedMessageLabel = { modifier -> PinnedLabel(modifier) },
    pinnedMessageContainer = { modifier, content -> PinnedMessageContainer(modifier, content) }
)

@Composable
internal fun TimelinePoint() {
    // This reads LiveTheme.colors, so it must run inside the LiveTheme composable, or the throwing
    // default of LocalLiveColors fires; at 10dp it is larger than the 8dp popup dot.
    FilledCircle(LiveTheme.colors.timelinePoint, Modifier.size(10.dp))
}

@Composable
internal fun NewMessagePopupPoint() {
    FilledCircle(LiveTheme.colors.newMessagePopupPoint, Modifier.size(8.dp))
}

/**
 * model is handed to AsyncImage as is, so it may be a url or an ImageRequest; the image keeps its
 * aspect ratio across the full width it is given.
 */
@Composable
internal fun Image(model: Any, modifier: Modifier) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = ContentScale.FillWidth)
}
