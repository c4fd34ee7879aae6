/*
 * Composable that shows the sticky login wall through the manager, using the fragment's context
 * and tracking data.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.oblera.publishing.hermes.login.StickyLoginWallManager

@Composable
fun StickyLoginWallSection(
    manager: StickyLoginWallManager,
    fragment: NewsfeedFragment
) {
    val context = fragment.requireContext()
    val loginWallTrackingData = fragment.createStickyLoginWallTrackingData()
    // Remembered per manager and fragment so recompositions reuse one callback; the visibility
    // flag is ignored, and each change re-applies margins to the swipe refresh layout.
    val onVisibilityChanged: (Boolean) -> Unit = remember(manager, fragment) {
        {
            manager.updateMarginParams(fragment.binding.swipeRefreshLayout, fragment.requireContext())
        }
    }

    manager.CreateStickyLoginWallView(context, loginWallTrackingData, onVisibilityChanged)
}
