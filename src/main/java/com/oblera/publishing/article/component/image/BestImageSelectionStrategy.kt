/*
 * Picks one image URL from a non-empty list by comparing each candidate's width with the first
 * value destructured from the display metrics.
 */
package com.oblera.publishing.article.component.image

import android.content.Context
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.ImageUrl
import com.oblera.publishing.hermes.ui.common.extensions.component1
import com.oblera.publishing.hermes.ui.common.extensions.component2

class BestImageSelectionStrategy(
    private val context: Context
) : ImageSelectionStrategy {

    override fun invoke(list: List<ImageUrl>): ImageUrl {
        if (list.isEmpty()) throw IllegalArgumentException("Empty URL list is not allowed")

        // Example: widths 300, 800 and 1200 against a screen width of 1080 give gaps 780, 280 and
        // -120; the negative one is dropped and the 800 image wins, while an all-negative list
        // falls back to 300.
        val assets = list.sortedBy { it.width }

        // The component1 and component2 extensions imported above make displayMetrics
        // destructurable; only its first value is used.
        val (screenWidth, _) = context.resources.displayMetrics

        // Widest image that still fits the screen width, otherwise the narrowest one
        return assets
            .asSequence()
            .map { it to (screenWidth - it.width) }
            .filter { it.second >= 0 }
            .sortedBy { it.second }
            .map { it.first }
            .firstOrNull() ?: assets.first()
    }
}
