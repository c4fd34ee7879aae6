/*
 * Wraps Compose's snap fling so each fling starts at no more than 3000 px/s in either direction
 * before snapping.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberOneItemFlingBehaviour(
    snapLayoutInfoProvider: SnapLayoutInfoProvider
): FlingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider).run {
    // This is keyed on the snap behavior, so the wrapper is rebuilt only when that instance
    // changes.
    remember(this) {
        object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
                // Caps the fling velocity symmetrically before delegating to the snap fling behavior
                val limitedInitialVelocity = initialVelocity.coerceIn(-3000f, 3000f)
                // Delegates in the same scroll scope: for example, 5000 becomes 3000, -4200
                // becomes -3000, and 1200 passes unchanged.
                return with(this@run) { performFling(limitedInitialVelocity) }
            }
        }
    }
}
