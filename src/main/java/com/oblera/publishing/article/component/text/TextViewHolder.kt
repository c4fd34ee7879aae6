/*
 * Shows one text state in a TextView and tracks whether it has been read. Binding sets the text,
 * content description and hyphenation, then applies margins that depend on the subtype. The attach
 * and scroll callbacks update the read flags of the bound state, so bind must run before either of
 * them.
 */
package com.oblera.publishing.article.component.text

import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.ui.common.extensions.context

import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class TextViewHolder(itemView: View) : ComponentViewHolder<TextComponentState>(itemView) {

    lateinit var item: TextComponentState

    override fun bind(item: TextComponentState) {
        this.item = item
        with(itemView as TextView) {
            text = item.text
            contentDescription = item.contentDescription
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
            resolveTopMargin(this, item)
            resolveBottomMargin(this, item)
        }
    }

    /**
     * Attaching marks the block read. From here on wasRead stays true, while scrolling drives
     * isRead.
     */
    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        item.wasRead = true
        item.isRead = true
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        // Scrolling down (positive dy) keeps the block read. Scrolling up or a zero dy clears
        // isRead.
        item.isRead = event.dy > 0
    }

    /**
     * Dimensions are read in pixels and truncated toward zero. Heading and heading-2 share values,
     * and unknown subtypes use the text default.
     */
    private fun getTextComponentBottomMargin(textComponentState: TextComponentState): Int = context.resources.let {
        when (textComponentState.subtype) {
            "title" -> it.getDimension(R.dimen.component_title_margin_bottom)
            "subtitle" -> it.getDimension(R.dimen.component_subtitle_margin_bottom)
            "heading" -> it.getDimension(R.dimen.component_paragraph_header_margin_bottom)
            "heading-2" -> it.getDimension(R.dimen.component_paragraph_header_margin_bottom)
            "lead" -> it.getDimension(R.dimen.component_lead_margin_bottom)
            "timestamp" -> it.getDimension(R.dimen.component_timestamp_margin_bottom)
            "blockquote" -> it.getDimension(R.dimen.component_blockquote_margin_bottom)
            // default
            else -> it.getDimension(R.dimen.component_text_margin_bottom)
        }
    }.toInt()

    private fun getTextComponentTopMargin(textComponentState: TextComponentState): Int = context.resources.let {
        when (textComponentState.subtype) {
            "title" -> it.getDimension(R.dimen.component_title_margin_top)
            "subtitle" -> it.getDimension(R.dimen.component_subtitle_margin_top)
            "heading" -> it.getDimension(R.dimen.component_paragraph_header_margin_top)
            "heading-2" -> it.getDimension(R.dimen.component_paragraph_header_margin_top)
            "lead" -> it.getDimension(R.dimen.component_lead_margin_top)
            "timestamp" -> it.getDimension(R.dimen.component_timestamp_margin_top)
            "blockquote" -> it.getDimension(R.dimen.component_blockquote_margin_top)
            // default
            else -> it.getDimension(R.dimen.component_text_margin_top)
        }
    }.toInt()

    private fun resolveBottomMargin(textView: TextView, textComponentState: TextComponentState) {
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a lineSpacingExtra of 12.0 and a font padding of 7 give a bottom margin of
        // 5.
        params.bottomMargin = if (textComponentState.emulateLineSpacingWithBottomMargin) {
            // Use the extra line spacing as the margin, minus the font padding included by the view
            textView.lineSpacingExtra.toInt() - calculateIncludedFontPadding(textView)
        } else {
            getTextComponentBottomMargin(textComponentState)
        }
        // Reassigning the params makes the view apply the new margin.
        textView.layoutParams = params
    }

    private fun resolveTopMargin(textView: TextView, textComponentState: TextComponentState) {
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        // Only the article's first block gets its subtype's top margin. Every other block starts
        // at 0, so the space between blocks comes from bottom margins.
        params.topMargin = if (textComponentState.isFirst) getTextComponentTopMargin(textComponentState) else 0
        textView.layoutParams = params
    }

    @Suppress("MagicNumber")
    private fun calculateIncludedFontPadding(textView: TextView): Int {
        // Adds the gap below the descent to the gap above the ascent. With top -30, ascent -25,
        // descent 7 and bottom 9, this is (9 - 7) + (-25 + 30) = 7.
        return textView.paint.fontMetrics.run {
            (bottom - descent) + (ascent - top)
        }.toInt()
    }
}
