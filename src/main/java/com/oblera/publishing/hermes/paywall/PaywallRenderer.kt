/*
 * Supplies paywall rows to a component list by building view holders for PaywallComponentState
 * items. Every item maps to the same layout. Each holder gets this renderer's URL and
 * collaborators.
 */
package com.oblera.publishing.hermes.paywall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class PaywallRenderer(
    private val paywallUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val router: Router,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
) : BaseLayoutRenderer<PaywallComponentState>() {
    /**
     * Ignores state, position and total, so every paywall item shares one view type.
     */
    override fun getItemViewType(
        componentState: PaywallComponentState,
        position: Int,
        total: Int,
    ) = R.layout.component_paywall

    /**
     * viewType is not checked; any inflated view is wrapped as a PaywallViewHolder.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder = PaywallViewHolder(
        inflatedView,
        paywallUrl,
        userAgentProvider,
        router,
        directActionHandler,
        webConsentsPreloader,
    )
}
