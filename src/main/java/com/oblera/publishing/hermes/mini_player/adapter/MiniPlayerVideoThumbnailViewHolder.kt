/*
 * Binds video-thumbnail content to a mini-player page. It sets a root click listener that hands
 * the bound data back to the adapter's listener and fills the title before applying its text
 * colour. It then loads the thumbnail, whose bitmap supplies dominantBackgroundColor.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoThumbnailItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.ui.common.extensions.dominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class MiniPlayerVideoThumbnailViewHolder(
    private val binding: LayoutMiniPlayerVideoThumbnailItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader
) : MiniPlayerViewHolder(binding.root) {

    internal fun bind(data: MiniPlayerVideoThumbnailContentData) {
        setupVideoThumbnailContentData(data)
    }

    private fun setupVideoThumbnailContentData(data: MiniPlayerVideoThumbnailContentData) {
        binding.root.apply {
            // Because the listener captures this call's data, a recycled holder reports the newly
            // bound item.
            setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data) }
        }

        binding.miniPlayerVideoTitle.apply {
            text = data.title
        }

        // The colour is applied after the title text is set, using the same data object.
        applyTextColor(data, binding.miniPlayerVideoTitle)

        binding.miniPlayerVideoImage.apply {
            // The callback receives the loaded bitmap, and its dominant colour is resolved against
            // the item view's context.
            imageLoader.loadImage(this, ImageLoaderSource(data.imageUrl)) { bitmap ->
                dominantBackgroundColor = bitmap.dominantBackgroundColor.get(itemView.context)
            }
        }
    }
}
