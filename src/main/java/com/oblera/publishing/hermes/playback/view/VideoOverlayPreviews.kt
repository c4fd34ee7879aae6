/*
 * Bundles four Compose previews into one annotation: a small and a medium size, each also repeated
 * at the same dp width and height on the automotive 1024p device.
 */
package com.oblera.publishing.hermes.playback.view

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "video: landscape, small", widthDp = 736, heightDp = 414, showBackground = true)
@Preview(
    name = "video: portrait, small",
    widthDp = 736,
    heightDp = 414,
    showBackground = true,
    device = Devices.AUTOMOTIVE_1024p,
)
@Preview(name = "video: landscape, medium", widthDp = 1472, heightDp = 768, showBackground = true)
@Preview(
    name = "video: portrait, medium",
    widthDp = 1472,
    heightDp = 768,
    showBackground = true,
    device = Devices.AUTOMOTIVE_1024p,
)
/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoOverlayPreviews
