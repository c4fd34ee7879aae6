/*
 * Turns BoxItem entries into RecyclerView holders whose views Flexboxer builds from the box, and
 * passes taps on to an OnBoxClickedListener. Each BoxItem's hashCode is its view type.
 * onCreateViewHolder then finds the item again by that hash in the supplied list. The view is
 * built once, when the holder is created. bind only records the item, so the holder can report
 * attach and detach events to an optional BoxOnscreenListener.
 */
package com.oblera.publishing.hermes.flexbox

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.launch

/**
 * Converts [BoxItem] to [FlexboxerViewHolder].
 * Click on Box is transformed into navigation or external event reported to the [OnBoxClickedListener].
 * Allows multiple consecutive Flexboxer items.
 *
 * @see [Flexboxer.process]
 */
class BoxItemResolver(
    private val flexboxer: Flexboxer,
    private val listener: OnBoxClickedListener,
    private val boxOnscreenListener: BoxOnscreenListener? = null,
) : ItemResolver {

    /**
     * The data-class hashCode covers box, id, modified and metadata, so two equal BoxItems share
     * one view type and so one built view; other item types get null.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is BoxItem) {
            item.hashCode()
        } else {
            null
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        if (items.isNotEmpty()) {
            // Takes the first item whose hash equals the view type; if several match, the first
            // one wins.
            val item = items.firstOrNull { it.hashCode() == viewType } as BoxItem?
            if (item != null) {
                // The whole box is rendered here, once per holder; the tap callback ignores its
                // first argument and uses the parent's context.
                val view = flexboxer.process(
                    context = parent.context,
                    input = item.box,
                    true,
                    isNightMode = parent.context.isNightMode,
                    metadata = item.metadata
                ) { _, tapAction, trackingPayload ->
                    listener.onBoxClicked(
                        context = parent.context,
                        tapAction = tapAction,
                        trackingPayload = trackingPayload
                    )
                }
                view.tag = item.id
                FlexboxerViewHolder(view, boxOnscreenListener)
            } else {
                // When nothing matches, every item is listed with its index, id, hash and class,
                // so the log shows why the lookup failed.
                val itemsText = items.mapIndexed { index, it ->
                    "$index: item.id: ${it.id}, item.hashCode(): ${it.hashCode()}, item.javaClass: ${it.javaClass.simpleName}"
                }
                val errorMessage = "No BoxItem with hash code = $viewType found in $itemsText"
                Logger.e(
                    block = { errorMessage },
                    tag = TAG,
                    throwable = IllegalStateException(errorMessage)
                )
                EmptyViewHolder(context = parent.context)
            }
        } else {
            // An empty list cannot hold the item for this view type, so this throws instead of
            // falling back.
            throw IllegalArgumentException("Provided list of items cannot be empty, illegal list state")
        }

    class FlexboxerViewHolder(
        itemView: View,
        private val boxOnscreenListener: BoxOnscreenListener? = null,
    ) : ItemViewHolder<BoxItem>(itemView) {

        /**
         * Set only by bind; the attach and detach callbacks read it with !!, so bind must run
         * before the view attaches.
         */
        private var item: BoxItem? = null

        override fun bind(item: BoxItem) {
            this.item = item
        }

        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            // The listener methods suspend, so they run in the holder's coroutineScope; a null
            // listener leaves the launched block doing nothing.
            coroutineScope.launch {
                boxOnscreenListener?.onAttach(item!!)
            }
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            coroutineScope.launch {
                boxOnscreenListener?.onDetach(item!!)
            }
        }

        override fun shouldReuseUpdatedViewHolder(): Boolean = true
    }

    /**
     * Suspend callbacks that are told when a box holder's view attaches to or detaches from the
     * window.
     */
    interface BoxOnscreenListener {
        suspend fun onAttach(item: BoxItem)
        suspend fun onDetach(item: BoxItem)
    }

    interface OnBoxClickedListener {
        /**
         * Box[Flexbox] click event listener.
         *
         * @param context -> current context
         * @param tapAction action attached on the clicked [Box]
         * @param trackingPayload external tracking payload associated with the clicked [Box]
         */
        fun onBoxClicked(context: Context, tapAction: TapAction, trackingPayload: String?)
    }

    companion object {
        val TAG: String = BoxItemResolver::class.java.simpleName
    }
}
