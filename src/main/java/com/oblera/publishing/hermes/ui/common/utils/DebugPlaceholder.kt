/*
 * Loads the drawable resource id it is called on as a painter only in Compose preview or
 * inspection mode; at runtime it returns null.
 */
package com.oblera.publishing.hermes.ui.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

/**
 * Debug image placeholder for Compose previews
 */
@Composable
fun Int.debugPlaceholder(): Painter? {
    val inPreviewMode = LocalInspectionMode.current
    return if (inPreviewMode) {
        painterResource(this)
    } else {
        null
    }
}
