/*
 * Supplies the push topic component's RecyclerView view type and view holder. theme must run
 * before any holder is created, because it sets the lateinit typography that
 * onViewTypeLayoutInflated passes to each PushTopicViewHolder together with the image loader,
 * routing schema and click listener. Calling onViewTypeLayoutInflated first throws
 * UninitializedPropertyAccessException.
 */
package com.oblera.publishing.article.component.push

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class PushTopicRenderer(
    private val imageLoader: ImageLoader,
    private val routerConfigurationSchema: String,
    private val navigationClickListener: NavigationClickListener
) : BaseLayoutRenderer<PushTopicComponentState>() {
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        // Each holder captures the typography when it is created, so calling theme again affects
        // only holders built afterwards.
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return PushTopicViewHolder(
            inflatedView,
            typography,
            imageLoader,
            routerConfigurationSchema,
            navigationClickListener
        )
    }

    override fun getItemViewType(
        componentState: PushTopicComponentState,
        position: Int,
        total: Int,
    ): Int {
        // Every state at every position maps to the same layout id, so all push topic holders are
        // interchangeable and the viewType argument above is not consulted.
        return R.layout.component_push_topic
    }
}
