package com.oblera.publishing.hermes.feature.article

import android.app.Activity
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.gallery.GalleryViewHolder
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageHolder
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

class ArticleListenerAdapter(
    private val router: Router,
) : ComponentActionListener {
    override fun onClick(
        activity: Activity,
        component: ComponentState,
        viewHolder: ComponentViewHolder<*>,
        viewHolderPosition: Int,
    ) {
        when (viewHolder) {
            is GalleryViewHolder -> {
                // Assumes the component matches its view holder; a mismatched pair throws
                // ClassCastException at this cast.
                val gallery = component as GalleryComponentState
                val assets = gallery.assets.map {
                    GalleryImageAsset(it.url, it.title, it.description)
                }

                // The gallery opens at the component's current position and includes every asset,
                // in the same order.
                val payload =
                    GalleryPayload(
                        position = gallery.position,
                        imageAssets = assets,
                    )

                router.navigateTo(
                    activity,
                    NavigationData("hermes://gallery/${payload.encodedPayload}", null, null),
                )
            }

            is ImageHolder -> {
                (component as ImageComponentState).run {
                    // A single image becomes a one-item gallery opened at index 0, with the byline
                    // as its title and the caption as its description.
                    val payload =
                        GalleryPayload(
                            position = 0,
                            listOf(
                                GalleryImageAsset(
                                    imageUrl = imageUrl,
                                    title = byline,
                                    description = caption,
                                ),
                            ),
                        )

                    router.navigateTo(
                        activity,
                        NavigationData("hermes://gallery/${payload.encodedPayload}", null, null),
                    )
                }
            }

            else -> {
                // Clicks on any other kind of component are ignored.
                Unit
            }
        }
    }
}
