/*
 * Hosts the Compose carousel inside a Litho tree as mount content. onCreateMountContent builds the
 * ComposeView, and onMount runs each time the component is bound to it, replacing its content with
 * VerticalVideoCarouselComposable for the current props. Item clicks arrive as URLs and are
 * forwarded to the navigation listener together with the host view.
 */
package com.oblera.publishing.hermes.video.carousel.ui.shared

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.facebook.litho.ComponentContext
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.Prop
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.video.carousel.ui.VerticalVideoCarouselComposable
import kotlin.jvm.JvmStatic

@MountSpec
object VerticalVideoCarouselSpec {

    @JvmStatic
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View {
        return ComposeView(context).apply {
            // Keeps the composition alive when the view is detached and reattached, disposing it
            // only when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    @JvmStatic
    @OnMount
    fun onMount(
        context: ComponentContext,
        view: View,
        @Prop verticalVideoCarouselUiState: VerticalVideoCarouselUiState,
        @Prop navigationClickListener: NavigationClickListener,
    ) {
        (view as ComposeView).setContent {
            VerticalVideoCarouselComposable(verticalVideoCarouselUiState) { url ->
                navigationClickListener.onClick(
                    view, NavigationData(url)
                )
            }
        }
    }
}
