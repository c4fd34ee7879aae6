/*
 * Turns the progress marker state into a row. It reports the live progress layout as the view type
 * and wraps each inflated view in a LiveProgressViewHolder that shares this renderer's theme
 * config.
 */
package com.oblera.publishing.article.component.live.progress

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

internal class LiveProgressRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : BaseLayoutRenderer<LiveProgressComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is ignored because getItemViewType only ever returns one layout.
        return LiveProgressViewHolder(inflatedView, liveThemeConfig)
    }

    /**
     * The layout resource id itself serves as the view type, whatever the position and total.
     */
    override fun getItemViewType(
        componentState: LiveProgressComponentState,
        position: Int,
        total: Int,
    ) = R.layout.component_live_progress
}
