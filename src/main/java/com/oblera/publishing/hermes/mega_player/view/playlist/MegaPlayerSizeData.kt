/*
 * Groups toolbar and bottom bar heights in dp with a pixel size and an integer dimension.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

class MegaPlayerSizeData(
    val toolbarHeight: Dp,
    val bottomBarHeight: Dp,
    val size: IntSize,
    val biggerDimension: Int,
)
