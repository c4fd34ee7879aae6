/*
 * Implements view-holder creation for renderers whose view types are layout resource ids. It
 * inflates the layout named by the view type into the parent, without attaching it, and then
 * passes the view to the subclass to wrap in a holder.
 */
package com.oblera.publishing.article.component

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

abstract class BaseLayoutRenderer<T : ComponentState> : ComponentRenderer<T> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val inflatedView = try {
            parent.layoutInflater().inflate(viewType, parent, false)
        } catch (e: Exception) {
            // Any inflation failure, such as a view type that is not a layout, is rethrown with
            // the concrete renderer's class name.
            throw IllegalStateException("Unable to inflate layout for ${javaClass.simpleName}", e)
        }
        return onViewTypeLayoutInflated(inflatedView, viewType)
    }

    protected abstract fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder
}
