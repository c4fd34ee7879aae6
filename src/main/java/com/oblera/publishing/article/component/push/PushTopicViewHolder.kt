/*
 * Binds a push-topic promo row: it styles the message, loads the picture and makes the whole row
 * open the push settings route and log a toggle-click event. All row data comes from the bound
 * PushTopicComponentState, and the collaborators come from the constructor.
 */
package com.oblera.publishing.article.component.push

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticlePushToggleClickEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class PushTopicViewHolder(
    itemView: View,
    private val typography: Typography,
    private val imageLoader: ImageLoader,
    private val routerSchema: String,
    private val navigationClickListener: NavigationClickListener
) : ComponentViewHolder<PushTopicComponentState>(itemView) {

    private val image = itemView.findViewById<ImageView>(R.id.image)
    private val message = itemView.findViewById<TextView>(R.id.text)

    override fun bind(item: PushTopicComponentState) {
        val metadata = item.metadata
        typography.applyTextStyle(metadata.text, message, "EPISODE_PROMO_TEXT")
        imageLoader.loadImage(image, ImageLoaderSource(metadata.imageUrl))
        itemView.setOnClickListener {
            val navigationData = NavigationData("$routerSchema://settings/push")
            navigationClickListener.onClick(itemView, navigationData)

            Tracker.track(ArticlePushToggleClickEvent(item.articleId, item.topic))
        }
    }
}
