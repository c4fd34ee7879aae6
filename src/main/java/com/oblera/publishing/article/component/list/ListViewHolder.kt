/*
 * Renders a list state as one row per item inside the holder's LinearLayout root. Each row is
 * inflated from item_list with a marker view and a text view styled by the shared typography.
 */
package com.oblera.publishing.article.component.list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context

internal class ListViewHolder(
    itemView: View,
    private val typography: Typography,
    private val linkAttributes: LinkAttributes,
    private val listConfiguration: ListConfiguration
) : ComponentViewHolder<ListComponentState>(itemView) {

    /**
     * The inflated root must itself be a LinearLayout, or this cast throws.
     */
    private val listLinearLayout: LinearLayout = itemView as LinearLayout

    override fun bind(item: ListComponentState) {
        // A recycled holder still holds rows from its previous list, so they are cleared before
        // new ones are added.
        listLinearLayout.removeAllViews()
        item.items.forEachIndexed { index: Int, text: CharSequence ->
            val listItem = View.inflate(context, R.layout.item_list, null) as LinearLayout
            listItem.findViewById<TextView>(R.id.textViewOrder).let {
                typography.applyTextStyle(it, "ARTICLE_LIST_BULLET")
                when (item.type) {
                    // Numbers start at one, so the third item shows "3.".
                    ListComponentState.Type.ORDERED -> "${index + 1}."
                    ListComponentState.Type.UNORDERED -> listConfiguration.bullet
                }.let { bullet ->
                    it.text = bullet
                }
            }
            listItem.findViewById<TextView>(R.id.textViewText).let {
                typography.applyTextStyle(it, "ARTICLE_LIST_TEXT")
                // Link handling comes from the theme's link attributes, since the text may carry
                // spans from markup processing.
                linkAttributes.applyLinkMovementMethod(it)
                it.text = text
            }
            listLinearLayout.addView(listItem)
        }
    }
}
