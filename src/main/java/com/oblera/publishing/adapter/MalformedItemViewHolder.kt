/*
 * Shows a deserialization failure as the adapter name, the item's type and subtype, and the first
 * ten lines of the exception's stack trace.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.widget.TextView

class MalformedItemViewHolder(itemView: View) : ItemViewHolder<MalformedItem>(itemView) {

    private val stacktrace = itemView.findViewById<TextView>(R.id.stacktrace)
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val json = itemView.findViewById<TextView>(R.id.json)

    override fun bind(item: MalformedItem) {
        title.text = "${item.adapterName} failed to deserialize item:"
        json.text = "${item.type} (subtype=${item.subtype})"
        // Only ten lines are kept so a deep trace stays short. A null type or subtype prints as
        // "null".
        stacktrace.text = item.exception
            .stackTraceToString()
            .lines()
            .take(10)
            .joinToString(separator = "\n")
    }
}
