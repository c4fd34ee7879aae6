/*
 * Recolors a toolbar and its separate border view by putting SRC_IN color filters on their
 * drawables, so each keeps its shape and alpha while the color is replaced. Only the toolbar's
 * background layer is tinted, so the other layers keep their own colors.
 */
package com.oblera.publishing.hermes.toolbar

import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

internal object ToolbarBackgroundChanger {
    fun change(
        toolbar: Toolbar,
        toolbarBorder: View,
        @ColorInt backgroundColor: Int,
        @ColorInt lineColor: Int,
    ) {
        // The toolbar background must be a LayerDrawable with a layer whose id is
        // toolbarBackground; any other background type throws ClassCastException at this cast.
        val backgroundLayers = toolbar.background as LayerDrawable
        val toolbarBorderColor = toolbarBorder.background

        val toolbarBackground = backgroundLayers.findDrawableByLayerId(R.id.toolbarBackground)
        toolbarBorderColor.colorFilter = filter(lineColor)
        toolbarBackground.colorFilter = filter(backgroundColor)
    }

    private fun filter(
        @ColorInt color: Int,
    ) = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
}
