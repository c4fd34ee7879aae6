package com.oblera.publishing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * Resolvers built on this inflate the view type as a layout resource, so each view type they
 * return must be a valid layout id.
 */
abstract class BaseItemResolver<T : Item>(private val type: KClass<T>) :
    ItemResolver {

    /**
     * Returns the current objects viewType
     */
    abstract fun getItemViewTypeSafe(item: T, position: Int, total: Int): Int?

    final override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        // Items of other types yield null so the adapter moves on to the next resolver in its
        // list.
        return if (type.isInstance(item)) getItemViewTypeSafe(item as T, position, total) else null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is used directly as the layout resource
        val view = inflater.inflate(viewType, parent, false)
        // Subclasses wrap the inflated view; the view is not yet attached to parent because
        // attachToRoot is false.
        return onViewTypeLayoutInflated(view, viewType)
    }

    /**
     * Override this in your item revolver to insert your your view into your [ItemViewHolder].
     * @param inflatedView View inflated from the layout @viewType
     * @param viewType Layout resource for this viewHolder.
     * @return the view holder to use.
     */
    protected abstract fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder
}
