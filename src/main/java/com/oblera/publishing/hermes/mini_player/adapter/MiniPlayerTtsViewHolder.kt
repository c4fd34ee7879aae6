/*
 * Binds text-to-speech content to a mini-player page. It sets a click listener that returns the
 * bound data, fills the title and the remaining-duration text and applies the title's text colour.
 * It then loads the image, whose bitmap supplies dominantBackgroundColor.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerTtsItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.ui.common.extensions.dominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class MiniPlayerTtsViewHolder(
    private val binding: LayoutMiniPlayerTtsItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader
) : MiniPlayerViewHolder(binding.root) {

    internal fun bind(data: MiniPlayerTtsContentData) {
        setupTtsContentData(data)
    }

    private fun setupTtsContentData(data: MiniPlayerTtsContentData) {
        binding.root.apply {
            // Because the listener captures this call's data, clicks on a rebound holder report
            // the current item.
            setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data) }
        }

        binding.miniPlayerTtsTitle.apply {
            text = data.title
        }

        // The durationLeft value is shown exactly as supplied, with no formatting here.
        binding.miniPlayerTtsDurationLeft.apply {
            text = data.durationLeft
        }

        // Only the title gets applyTextColor here, and the duration text keeps its existing
        // colour.
        applyTextColor(data, binding.miniPlayerTtsTitle)

        binding.miniPlayerTtsImage.apply {
            // The dominant colour comes from the delivered bitmap and is resolved with the item
            // view's context.
            imageLoader.loadImage(this, ImageLoaderSource(data.imageUrl)) { bitmap ->
                dominantBackgroundColor = bitmap.dominantBackgroundColor.get(itemView.context)
            }
        }
    }
}
