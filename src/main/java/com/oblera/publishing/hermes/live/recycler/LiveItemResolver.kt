/*
 * Connects live items to a shared RecyclerView adapter. Every LiveItem gets one common view type,
 * and each holder is a LiveItemViewHolder on a new ComposeView. Every holder shares the resolver's
 * click listener, theme config, visibility listener and video.
 */
package com.oblera.publishing.hermes.live.recycler

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

class LiveItemResolver(
    private val navigationClickListener: NavigationClickListener,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveVideo: LiveVideo,
) : ItemResolver {

    /**
     * Null marks an item this resolver does not handle. Every LiveItem subtype shares one id, so
     * message and separator holders can be reused for each other.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int) =
        if (item is LiveItem) R.id.live_item_view_type_id else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val context = parent.context
        // A separate ComposeView per holder, because bind replaces its content for each item.
        val composeView = ComposeView(context)
        return LiveItemViewHolder(
            composeView,
            navigationClickListener,
            liveThemeConfig,
            itemVisibilityListener,
            liveVideo,
        )
    }
}
