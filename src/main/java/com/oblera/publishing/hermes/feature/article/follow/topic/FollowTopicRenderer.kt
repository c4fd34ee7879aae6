/*
 * Connects the follow-topic state to the article list. theme() stores the article typography, each
 * inflated layout gets a FollowTopicViewHolder built from that typography, the image loader and
 * the follow callbacks, and every state maps to the same layout.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class FollowTopicRenderer(
    private val imageLoader: ImageLoader,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
) : BaseLayoutRenderer<FollowTopicComponentState>() {
    /**
     * Only theme() sets this, and onViewTypeLayoutInflated reads it, so theme must run before any
     * holder is created or reading it throws.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder = FollowTopicViewHolder(
        itemView = inflatedView,
        typography = typography,
        imageLoader = imageLoader,
        followListener = followListener,
        followLoginDialogFactory = followLoginDialogFactory
    )

    /**
     * Position and total are ignored; the layout resource id serves as the view type for every
     * state.
     */
    override fun getItemViewType(
        componentState: FollowTopicComponentState,
        position: Int,
        total: Int
    ) = R.layout.component_follow_topic
}
