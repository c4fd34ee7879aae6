/*
 * Pairs each side with a column alignment and a layout direction: LEFT uses Start with Ltr, and
 * RIGHT uses End with Rtl.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

enum class Orientation(
        val alignmentInColumn: Alignment.Horizontal,
        val layoutDirection: LayoutDirection,
) {
    LEFT(Alignment.Start, LayoutDirection.Ltr), RIGHT(Alignment.End, LayoutDirection.Rtl)
}
