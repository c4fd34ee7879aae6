/*
 * Pairs a minimum and a maximum height, both given in Dp.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.ui.unit.Dp

data class Heights(val minHeight: Dp, val maxHeight: Dp)
