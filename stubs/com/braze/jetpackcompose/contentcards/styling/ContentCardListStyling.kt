// Stand-in for Braze's Jetpack Compose content cards styling
// (com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling, not served here).
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ContentCardListStyling(
    val contentCardsBackgroundColor: Color,
    val contentContentCardsPadding: Dp,
)
