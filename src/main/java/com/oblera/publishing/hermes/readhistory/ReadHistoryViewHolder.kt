/*
 * Binds one read-history entry to a list row: it shows the title, an optional formatted publish
 * time, an optional picture, and opens the article on tap. Views are recycled, so each bind sets
 * every view's text, visibility and listener again rather than relying on earlier state.
 */
package com.oblera.publishing.hermes.readhistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class ReadHistoryViewHolder(
    itemView: View,
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val router: Router
) : ItemViewHolder<ReadHistoryItem>(itemView) {

    val title: TextView = itemView.findViewById(R.id.title)
    private val created: TextView = itemView.findViewById(R.id.created)
    val picture: ImageView = itemView.findViewById(R.id.picture)

    override fun bind(item: ReadHistoryItem) {
        val hermesReadHistoryItem = item.readHistory
        val published = hermesReadHistoryItem.published

        title.text = hermesReadHistoryItem.title
        // When published is null the text is cleared to null. The updated time is passed to the
        // formatter even when it is null.
        created.text = published?.let {
            timestampFormatter.format(
                published.toZonedDateTime(),
                hermesReadHistoryItem.updated?.toZonedDateTime(),
            )
        }
        // The timestamp row is shown only when a publish time exists.
        created.setVisible(published != null)

        // Stores the default divider drawable on the row under the divider_decorator_tag key.
        itemView.setTag(
            R.id.divider_decorator_tag,
            ContextCompat.getDrawable(context, R.drawable.frontpage_item_divider_default)
        )
        // A new listener replaces the old one on each bind, so a recycled row opens its current
        // article. For example, articleId 42 gives "article:42".
        itemView.setOnClickListener {
            router.navigateTo(
                itemView.context,
                NavigationData("article:${hermesReadHistoryItem.articleId}", null)
            )
        }

        // Visibility is reset on every bind. When the image is null no load is started, so the
        // hidden view may still hold a previous row's picture.
        picture.visibility = if (hermesReadHistoryItem.image == null) View.GONE else View.VISIBLE
        hermesReadHistoryItem.image?.let { imageUrl ->
            imageLoader.loadImage(picture, ImageLoaderSource(imageUrl))
        }
    }
}
