/*
 * Follow-button colors; by default a transparent fill with white content and border.
 */
package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.ui.graphics.Color

data class SeriesFollowButtonStyle(
    val containerColor: Color = Color.Transparent,
    val contentColor: Color =  Color.White,
    val borderColor: Color = Color.White,
)
