/*
 * Hides a native ad in place. bind starts a coroutine that collects the shared hiding-request flow
 * and keeps only values equal to the item's id. Each match marks the item hidden and asks the
 * change listener to refresh this holder's position.
 */
package com.oblera.publishing.article.component.nativead

import android.view.View
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class FlexNativeAdViewHolder(
    itemView: View,
    private val adHidingRequests: AdHidingRequests
) : ComponentViewHolder<AdComponentState>(itemView), ChangeableViewHolder {

    override var itemChangedCallback: NotifyItemChangedListener? = null

    override fun bind(item: AdComponentState) {
        coroutineScope.launch {
            // Hide this ad once a hiding request matches its id
            adHidingRequests.hidingRequests
                .filter { item.id is Int && it == item.id }
                .collect {
                    // The state is set before the notification so that the refreshed view reads
                    // Hidden. An item whose id is not an Int never passes the filter.
                    item.currentState = AdComponentState.AdState.Hidden
                    itemChangedCallback?.notifyViewHolderChanged(adapterPosition)
                }
        }
    }
}
