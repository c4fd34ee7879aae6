package com.oblera.publishing.hermes.live

import android.content.Context
import com.oblera.publishing.hermes.live.api.model.ImageUrl
import com.oblera.publishing.hermes.ui.common.extensions.component1
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject

class LiveImageSelectionStrategy @Inject constructor(
    @param:ActivityContext private val context: Context,
) : (List<ImageUrl>) -> ImageUrl {
    override fun invoke(list: List<ImageUrl>): ImageUrl {
        // Throws IllegalArgumentException on an empty list.
        require(list.isNotEmpty()) { "Empty URL list is not allowed" }

        // Images without width are dropped here, kept only as the last fallback.
        val images: List<ImageUrl> = list.filter { it.width != null }.sortedBy { it.width }

        // Screen width in pixels, read from the display metrics.
        val (screenWidth) = context.resources.displayMetrics

        // All images are without width so we return first one
        // Subtract image width from screen width to find image that will still look decent
        // Find the one closest to the screen but not bigger
        return images.asSequence()
            .map { it to screenWidth - it.width!! }
            .filter { it.second >= 0 }
            .sortedBy { it.second }
            .map { it.first }
            .firstOrNull()
            ?: images.firstOrNull()
            ?: list.first()
    }
}
