/*
 * Hosts a BannerView inside Compose: the view is created once with full width and content height,
 * and each recomposition pushes the current placement id to it.
 */
package com.braze.jetpackcompose.banners

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.braze.ui.banners.BannerView

@Composable
fun Banner(placementId: String? = null, onHeightChanged: ((heightDp: Double) -> Unit)? = null) {
    AndroidView(factory = {
        BannerView(it, placementId).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            (this as BannerView).setHeightCallback(onHeightChanged)
        }
    }, update = {
        (it as BannerView).setPlacementId(placementId)
    })
}
