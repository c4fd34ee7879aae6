/*
 * Shows a gallery component as a paging image pager with a caption area, left and right arrows and
 * a page counter. bind builds a GalleryPagerAdapter over the item's assets and collects page
 * selections in the holder's coroutine scope. Each selection refreshes the counter, caption and
 * arrows and writes the page back into item.position, which bind restores on its next call.
 * Caption changes fade the caption out, swap the description and title, then fade back in.
 * onViewRecycled cancels the collectors started by bind, so a recycled holder stops reacting to
 * the old pager.
 */
package com.oblera.publishing.article.component.gallery

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.gallery.GalleryComponentState.GalleryImage
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.databinding.ComponentGalleryBinding
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.view.OnSingleClickListener
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.viewpager.pageSelections

class GalleryViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val imageConfiguration: ImageConfiguration,
    private val componentActionListener: ComponentActionListener,
) : ComponentViewHolder<GalleryComponentState>(itemView) {

    val binding = ComponentGalleryBinding.bind(itemView)
    private lateinit var galleryPagerAdapter: GalleryPagerAdapter
    /**
     * Flipped by taps on the description and reapplied by updateCaptionSize after every caption
     * swap, so the expanded or collapsed choice carries over to the next page.
     */
    private var expandedCaption: Boolean = false
    private lateinit var itemClickListener: View.OnClickListener

    override fun bind(item: GalleryComponentState) {
        // Uses the first asset's size for the whole pager; an empty list leaves the size unset.
        item.assets.firstOrNull()?.let { binding.viewPager.setImageSize(it.width, it.height) }

        // One wrapped listener is shared by every page and by the caption, and it reports this
        // holder together with its adapter position.
        itemClickListener = OnSingleClickListener.wrap { view ->
            componentActionListener.onClick(view.context as Activity, item, this, adapterPosition)
        }
        // The arrows step one page with a smooth scroll; updateLeftArrowVisibility and
        // updateRightArrowVisibility hide them on the first and last page.
        binding.arrowIndicatorLeft.root.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true) }
        binding.arrowIndicatorRight.root.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true) }
        binding.description.setOnClickListener {
            expandedCaption = !expandedCaption
            updateCaptionSize()
        }

        galleryPagerAdapter = GalleryPagerAdapter(context, imageLoader, itemClickListener, item.assets)

        binding.viewPager.adapter = galleryPagerAdapter
        binding.viewPager.pageMargin = 16
        // The collector runs in the holder's scope until onViewRecycled cancels it, and it stores
        // each selected page in item.position.
        binding.viewPager.pageSelections().onEach { selectedPagePosition ->
            updateCountIndicator(selectedPagePosition)
            updateCaption(item, selectedPagePosition)
            updateLeftArrowVisibility(selectedPagePosition)
            updateRightArrowVisibility(selectedPagePosition)
            item.position = selectedPagePosition
        }.launchIn(coroutineScope)

        // The page is restored without animation, and the caption for it is set here directly
        // rather than through a selection event.
        setGalleryPosition(item.position)
        updateCaption(item, item.position)
        binding.galleryCaption.setOnClickListener(itemClickListener)
    }

    private fun updateCaptionSize() {
        // Unlimited lines are used only when the caption is toggled open and either already fits
        // within maxLines or showMoreText is off. For example, with maxLines 3, a five-line
        // description and showMoreText on, the caption stays at 3 lines even when expanded.
        binding.description.maxLines = if (expandedCaption && (binding.description.lineCount <= imageConfiguration.maxLines || !imageConfiguration.showMoreText)) {
            Int.MAX_VALUE
        } else {
            imageConfiguration.maxLines
        }
    }

    private fun updateCountIndicator(position: Int) {
        binding.countIndicator.textCounter.text = galleryPagerAdapter.getPageTitle(position)
    }

    private fun updateCaption(item: GalleryComponentState, imageIndex: Int) {
        // An index past the asset list gives null, which hides both the description and the title.
        val galleryImage: GalleryImage? = item.assets.getOrNull(imageIndex)

        binding.galleryCaption.animate()
            .alpha(0f)
            .setDuration(ANIMATION_DURATION)
            .withEndAction {
                with(binding.description) {
                    // In combined mode the title is part of the description text, so a title alone
                    // is enough to show it.
                    val hasCaption = !galleryImage?.description.isNullOrEmpty() ||
                        (imageConfiguration.bylineCombined && !galleryImage?.title.isNullOrEmpty())
                    visibility = if (hasCaption) View.VISIBLE else View.GONE
                    text = galleryImage?.let { getCaptionText(it) }
                }

                val title = galleryImage?.title
                if (!imageConfiguration.bylineCombined && !title.isNullOrEmpty()) {
                    binding.title.visibility = View.VISIBLE
                    bindTitle(title)
                } else {
                    binding.title.visibility = View.GONE
                }

                // Runs after the new text is set, because the line count changes from image to
                // image.
                updateCaptionSize()

                binding.galleryCaption.animate()
                    .alpha(1f)
                    .setDuration(ANIMATION_DURATION)
                    .start()
            }.start()
    }

    private fun getCaptionText(galleryImage: GalleryImage): SpannableStringBuilder {
        return if (imageConfiguration.bylineCombined) {
            val title = if (imageConfiguration.isBylineAllCaps) galleryImage.title.uppercase() else galleryImage.title
            // The title follows the description after one space, and the style span starts just
            // past that space. For example, with the description "Sunset" (6 chars) the span
            // starts at 7 and covers only the title; with an empty description it starts at 1.
            val titleString = "${galleryImage.description} $title"
            SpannableStringBuilder(titleString).apply {
                setSpan(StyleSpan(bylineTypeface), galleryImage.description.length + 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        } else {
            SpannableStringBuilder(galleryImage.description)
        }
    }

    private fun bindTitle(title: String) = with(binding.title) {
        visibility = if (imageConfiguration.bylineCombined) View.GONE else View.VISIBLE
        text = title
        isAllCaps = imageConfiguration.isBylineAllCaps
        // Keeps the family of the current typeface and switches only its style to italic or
        // normal.
        setTypeface(typeface, bylineTypeface)
    }

    private val bylineTypeface: Int
        get() = when {
            imageConfiguration.bylineItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }

    private fun updateLeftArrowVisibility(position: Int) {
        binding.arrowIndicatorLeft.root.isVisible = position > 0
    }

    private fun updateRightArrowVisibility(position: Int) {
        // With one page or none, this hides the right arrow.
        binding.arrowIndicatorRight.root.isVisible = position < galleryPagerAdapter.count - 1
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // cancelChildren stops the jobs launched in bind but leaves the scope itself active for
        // the next bind.
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun getGalleryPosition(): Int {
        return binding.viewPager.currentItem
    }

    private fun setGalleryPosition(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    companion object {
        const val ANIMATION_DURATION = 200L
    }
}
