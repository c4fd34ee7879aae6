/*
 * Picks and builds the view holder for a more component. A state with an error gets the error
 * layout, and any other state gets the normal more layout. The layout resource id serves as the
 * view type that onViewTypeLayoutInflated matches on, so the two methods must name the same
 * layouts. Both holders get the next-page listener and the theme config. Only the normal holder
 * also gets the navigation listener.
 */
package com.oblera.publishing.article.component.live.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.error.LiveMoreErrorViewHolder
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

class LiveMoreRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val nextPageRequestListener: NextPageRequestListener,
    private val navigationClickListener: NavigationClickListener,
) : BaseLayoutRenderer<LiveMoreComponentState>() {
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.component_live_more -> {
                LiveMoreViewHolder(
                    inflatedView,
                    nextPageRequestListener,
                    liveThemeConfig,
                    navigationClickListener
                )
            }
            R.layout.component_live_more_error -> {
                LiveMoreErrorViewHolder(inflatedView, nextPageRequestListener, liveThemeConfig)
            }
            else -> error("Given $viewType value is not supported")
        }
    }

    /**
     * Only error decides the layout, so a state with an error and isLoading true still gets the
     * error layout.
     */
    override fun getItemViewType(
        componentState: LiveMoreComponentState,
        position: Int,
        total: Int
    ): Int = if (componentState.error != null) {
        R.layout.component_live_more_error
    } else {
        R.layout.component_live_more
    }
}
