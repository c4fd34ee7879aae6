/*
 * Base holder for mini player pager items, sharing a text color helper and a slot for a background
 * color.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData

sealed class MiniPlayerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    internal var dominantBackgroundColor: Int? = null

    internal fun applyTextColor(data: MiniPlayerContentData, textView: TextView) {
        // A null color leaves the view's current color unchanged.
        data.textColor.get(itemView.context)?.let { textColor ->
            textView.setTextColor(textColor)
        }
    }

}
