/*
 * Hosts the sticky login wall in Compose. It builds the wall with the fragment's context and with
 * tracking data for the current article id.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.login.StickyLoginWallManager

internal class StickyLoginWallContent(
    private val stickyLoginWallManager: StickyLoginWallManager,
    private val fragment: ArticleFragment
) {
    @Composable
    fun Content() {
        // The event value is unused, and requireContext is called again inside the callback, so
        // the callback must run while the fragment is attached.
        stickyLoginWallManager.CreateStickyLoginWallView(
            ctx = fragment.requireContext(),
            trackingData = fragment.createStickyLoginWallTrackingData(
                articleId = fragment.articleViewModel.articleId
            ),
            onResult = { onLoginEvent ->
                // Update swipeRefreshLayout margins on every login wall event
                stickyLoginWallManager.updateMarginParams(
                    parentView = fragment.binding.swipeRefreshLayout,
                    context = fragment.requireContext()
                )
            }
        )
    }
}
