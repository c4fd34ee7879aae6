/*
 * Shows one image component in the article list. bind sizes the image frame from the item's width
 * and height, loads the image through the image loader, and fills the caption and byline views
 * from the shared image configuration. The byline goes either inside the caption as one styled
 * span or in its own view, never both. Caption expansion is written back to the item, so a holder
 * rebound to the same state restores it. Image clicks go to the component action listener, with
 * this holder passed as the image holder.
 */
package com.oblera.publishing.article.component.image

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.view.AspectRatioFrameLayout
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderAspectRatio
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.view.OnSingleClickListener

internal class ImageViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val imageConfiguration: ImageConfiguration,
    private val componentActionListener: ComponentActionListener,
) : ComponentViewHolder<ImageComponentState>(itemView), ImageHolder {

    val textViewByline: TextView = itemView.findViewById(R.id.textViewByline)
    val textViewCaption: TextView = itemView.findViewById(R.id.textViewCaption)
    val imageViewContainer: AspectRatioFrameLayout =
        itemView.findViewById(R.id.imageViewContainer)
    private val textViewMore: TextView = itemView.findViewById(R.id.textViewMore)
    override val image: ImageView = itemView.findViewById(R.id.imageView)

    override fun bind(item: ImageComponentState) {
        bindImage(item)
        bindCaption(item)
        bindBylines(item)
        // Uses the alternate text when present; otherwise it joins the caption and the formatted
        // author line with a newline.
        itemView.contentDescription = item.run {
            alternateText ?: "$caption\n${context.getString(R.string.photo_author_description, byline)}"
        }
    }

    private fun bindImage(item: ImageComponentState) {
        // This must run before the load below, because the loader's aspect ratio is read back from
        // this container.
        imageViewContainer.setAspectRatio(item.width to item.height)
        image.setOnClickListener(OnSingleClickListener.wrap {
            // The cast requires the view's context to be an Activity, and the adapter position is
            // read at click time, not bind time.
            componentActionListener.onClick(
                it.context as Activity,
                item,
                this,
                bindingAdapterPosition
            )
        })
        imageLoader.loadImage(
            target = image,
            source = ImageLoaderSource(item.imageUrl),
            aspectRatio = getImageAspectRatio()
        )
    }

    /**
     * measuredWidth is the width from the last measure pass, so it is 0 before the view has been
     * laid out.
     */
    private fun getImageAspectRatio() = ImageLoaderAspectRatio(
        width = image.measuredWidth,
        aspectRatio = imageViewContainer.aspectRatio,
        isEnabled = imageViewContainer.isAspectRatioEnabled
    )

    private fun bindCaption(item: ImageComponentState) {
        expandCaption(item.expandedCaption)
        textViewCaption.visibility = item.captionVisibility
        // The caption view sets no all-caps flag, so the byline is upper-cased here. For example,
        // caption "Dusk" (4 chars) and byline "Ann" give "Dusk Ann", with the span over indices 5
        // to 8.
        textViewCaption.text = if (imageConfiguration.bylineCombined) {
            val byline =
                if (imageConfiguration.isBylineAllCaps) item.byline.uppercase() else item.byline
            SpannableStringBuilder("${item.caption} $byline").apply {
                // Style only the byline that follows the caption and the separating space
                setSpan(
                    StyleSpan(bylineTypeface()),
                    item.caption.length + 1,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            SpannableStringBuilder(item.caption)
        }
        textViewCaption.setOnClickListener {
            item.expandedCaption = true
            expandCaption(true)
        }
        // A configured icon replaces the more text and is drawn below it as the bottom compound
        // drawable.
        imageConfiguration.expandIcon?.let {
            textViewMore.text = ""
            textViewMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, it)
        }
        textViewMore.setOnClickListener {
            item.expandedCaption = true
            expandCaption(true)
        }
    }

    private fun expandCaption(expanded: Boolean) {
        // With maxLines 3, showMoreText true and a collapsed 5-line caption, more stays visible
        // and the caption is cut to 3 lines.
        textViewMore.isGone =
            expanded || textViewCaption.lineCount <= imageConfiguration.maxLines || !imageConfiguration.showMoreText
        textViewCaption.maxLines = if (expanded) Int.MAX_VALUE else imageConfiguration.maxLines
    }

    private fun bindBylines(item: ImageComponentState) {
        // Combined mode already shows the byline inside the caption, so this view is hidden.
        textViewByline.visibility = if (imageConfiguration.bylineCombined) {
            View.GONE
        } else {
            item.bylineVisibility
        }
        textViewByline.text = item.byline
        textViewByline.setCompoundDrawablesWithIntrinsicBounds(
            imageConfiguration.authorIcon?.let { AppCompatResources.getDrawable(context, it) },
            null,
            null,
            null
        )
        textViewByline.isAllCaps = imageConfiguration.isBylineAllCaps
        // Keeps the current font family and applies the same style as the combined-caption span.
        textViewByline.setTypeface(textViewByline.typeface, bylineTypeface())
    }

    private fun bylineTypeface() = if (imageConfiguration.bylineItalic) {
        Typeface.ITALIC
    } else {
        Typeface.NORMAL
    }
}
