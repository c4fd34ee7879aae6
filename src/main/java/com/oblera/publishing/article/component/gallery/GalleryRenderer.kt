/*
 * Renders gallery state with the component_gallery layout for every item. theme must run before
 * any holder is built, because the typography it stores is lateinit and is read while each
 * GalleryViewHolder is created to style its caption and byline text.
 */
package com.oblera.publishing.article.component.gallery

import android.view.View

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class GalleryRenderer(
    imageLoader: ImageLoader,
    private val componentActionListener: ComponentActionListener,
    private val imageConfiguration: ImageConfiguration,
) : BaseLayoutRenderer<GalleryComponentState>() {

    private val imageLoader: ImageLoader = imageLoader
    /**
     * Unset until theme runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<GalleryComponentState> {
        return GalleryViewHolder(
            inflatedView,
            imageLoader,
            imageConfiguration,
            componentActionListener,
        ).apply {
            // Text styles are applied once when the holder is created, not on each bind.
            typography.applyTextStyle(binding.description, "ARTICLE_IMAGE_CAPTION")
            typography.applyTextStyle(binding.title, "ARTICLE_IMAGE_BYLINE")
        }
    }

    override fun getItemViewType(componentState: GalleryComponentState, position: Int, total: Int): Int {
        // The layout resource id serves as the view type, so the same value comes back for every
        // state, position and total.
        return R.layout.component_gallery
    }
}
