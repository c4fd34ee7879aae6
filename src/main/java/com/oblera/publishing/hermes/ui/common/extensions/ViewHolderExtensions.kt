/*
 * Shortcuts for RecyclerView holders that reach views and context through itemView, casting found
 * views to the caller's type.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun <T : View> RecyclerView.ViewHolder.findViewById(viewId: Int): T {
    @Suppress("UNCHECKED_CAST")
    return itemView.findViewById<View>(viewId) as T
}

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
