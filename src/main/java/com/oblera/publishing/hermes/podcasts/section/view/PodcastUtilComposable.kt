/*
 * Supplies a light gray ColorPainter for podcast images that have not loaded yet.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

@Composable
fun podcastImagePlaceholderComposable(): ColorPainter = ColorPainter(Color.LightGray)
