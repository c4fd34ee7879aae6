/*
 * Builds view holders for image components. theme() stores the article typography, which every
 * newly inflated ImageViewHolder then uses to style its caption and byline, after its container
 * gets a fixed aspect ratio.
 */
package com.oblera.publishing.article.component.image

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class ImageRenderer(
    private val imageLoader: ImageLoader,
    private val imageConfiguration: ImageConfiguration,
    private val componentActionListener: ComponentActionListener,
) : BaseLayoutRenderer<ImageComponentState>() {

    /**
     * Set only by theme(), so theme() must run before any inflation; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        ImageViewHolder(
            inflatedView,
            imageLoader,
            imageConfiguration,
            componentActionListener
        ).apply {
            // The ratio is passed as the pair 5 to 6, applied to every holder whatever the image's
            // own width and height.
            imageViewContainer.setAspectRatio(5 to 6)
            typography.applyTextStyle(textViewCaption, "ARTICLE_IMAGE_CAPTION")
            typography.applyTextStyle(textViewByline, "ARTICLE_IMAGE_BYLINE")
        }

    override fun getItemViewType(
        componentState: ImageComponentState,
        position: Int,
        total: Int
    ): Int {
        // Every image state maps to this one layout whatever its subtype, position or total, and
        // the layout resource id doubles as the view type.
        return R.layout.component_image_default
    }
}
