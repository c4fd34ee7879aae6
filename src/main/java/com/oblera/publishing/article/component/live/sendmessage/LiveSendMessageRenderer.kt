/*
 * Renders send-message components with a single layout: every state maps to the same view type,
 * and each inflated view is wrapped in a view holder that gets the theme config and navigation
 * listener given to this renderer.
 */
package com.oblera.publishing.article.component.live.sendmessage

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener

import java.util.Optional

class LiveSendMessageRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val navigationClickListener: NavigationClickListener,
) : BaseLayoutRenderer<LiveSendMessageComponentState>() {
    companion object {
        private val ITEM_VIEW_TYPE = R.layout.component_live_send_message
    }

    /**
     * viewType is ignored because there is only one; the holder casts the inflated view to
     * ComposeView, so the layout root must be one.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        LiveSendMessageViewHolder(navigationClickListener, inflatedView, liveThemeConfig)

    override fun getItemViewType(componentState: LiveSendMessageComponentState, position: Int, total: Int) =
        ITEM_VIEW_TYPE
}
