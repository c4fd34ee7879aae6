/*
 * Creates UrlIframeViewHolder instances for URL components, passing its injected collaborators
 * straight through. It reports a single view type for every state, the iframe layout's resource
 * id. It also keeps the recycled pool for that type empty, so holders are not reused across
 * components.
 */
package com.oblera.publishing.article.component.url

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener

class UrlRenderer(
    private val navigationClickListener: NavigationClickListener,
    private val userAgentProvider: UserAgentProvider,
    private val webAuthenticator: WebAuthenticator,
    private val embedBackgroundProvider: EmbedBackgroundProvider,
    private val mapGestureHandler: MapGestureHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
    private val referrerStore: ReferrerStore,
) : BaseLayoutRenderer<UrlComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        UrlIframeViewHolder(
            inflatedView,
            navigationClickListener,
            userAgentProvider,
            webAuthenticator,
            embedBackgroundProvider,
            mapGestureHandler,
            webConsentsPreloader,
            referrerStore,
        )

    override fun getItemViewType(
        componentState: UrlComponentState,
        position: Int,
        total: Int,
    ): Int = ITEM_VIEW_TYPE

    /**
     * A maximum of zero means holders of this type are never kept in the pool for reuse, so a
     * scrolled-away WebView is discarded rather than rebound with another component's URL.
     */
    override fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        recycledViewPool.setMaxRecycledViews(ITEM_VIEW_TYPE, 0)
    }

    /**
     * Returns true for every view type, not only ITEM_VIEW_TYPE.
     */
    override fun useCacheFor(viewType: Int): Boolean {
        return true
    }

    companion object {
        /**
         * The layout resource id serves as the view type.
         */
        private val ITEM_VIEW_TYPE = R.layout.component_url_iframe
    }
}
