/*
 * Renders the podcast component of an article through one layout. The layout resource id doubles
 * as the view type, so getItemViewType and onViewTypeLayoutInflated must agree on it. Each view
 * holder receives the same injected listeners, the image loader and the typography taken from the
 * article theme.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.databinding.ComponentArticlePodcastBinding
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class ArticlePodcastRenderer(
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val loginClickListener: LoginClickListener,
    private val imageLoader: ImageLoader,
    private val mediaClickListener: MediaClickListener,
) : BaseLayoutRenderer<ArticlePodcastComponentState>() {

    /**
     * Ignores the state, position and total, so every podcast item shares one view type.
     */
    override fun getItemViewType(
        componentState: ArticlePodcastComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_article_podcast

    /**
     * Any view type other than the podcast layout throws IllegalStateException through error.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.component_article_podcast -> ArticlePodcastViewHolder(
                binding = ComponentArticlePodcastBinding.bind(inflatedView),
                typography = typography,
                followClickListener = followClickListener,
                followLoginDialogFactory = followLoginDialogFactory,
                loginClickListener = loginClickListener,
                imageLoader = imageLoader,
                mediaClickListener = mediaClickListener,
            )

            else -> error("Given $viewType value is not supported")
        }

    /**
     * Must be set through theme before the first view holder is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typography: Typography

    /**
     * Only the typography is kept from the theme; later calls replace it for holders created
     * afterwards.
     */
    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }
}
