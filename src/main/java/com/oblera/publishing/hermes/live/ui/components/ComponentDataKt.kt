/*
 * Maps each component data type to the composable that draws it. The navigation callback and
 * modifier are passed through to every renderer except the video one, which takes only the
 * modifier.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.oblera.publishing.hermes.live.ui.components.video.VideoComponent
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun ComponentData.toComposable(
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because ComponentData is sealed, a new subclass must get its own branch here before it can
    // be rendered.
    when (this) {
        is TextComponentData -> TextComponent(this, navigate, modifier)
        is ImageComponentData -> ImageComponent(this, navigate, modifier)
        is EmbedComponentData -> EmbedComponent(this, navigate, modifier)
        is ChatComponentData -> ChatComponent(this, navigate, modifier)
        is RelatedArticleComponentData -> RelatedArticleComponent(this, navigate, modifier)
        is LiveListComponentData -> LiveListComponent(this, navigate, modifier)
        is VideoComponentData -> VideoComponent(this, modifier)
    }
}
