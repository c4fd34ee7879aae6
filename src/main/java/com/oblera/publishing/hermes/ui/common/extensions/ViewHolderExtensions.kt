package com.oblera.publishing.hermes.ui.common.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The caller's expected type is inferred as T, and the result is cast to it unchecked.
 */
fun <T : View> RecyclerView.ViewHolder.findViewById(viewId: Int): T {
    return itemView.findViewById(viewId)
}
