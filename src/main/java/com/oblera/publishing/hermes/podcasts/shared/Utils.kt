/*
 * Sizes podcast item views from the physical screen width, which it reads from the hosting
 * activity's display.
 */
package com.oblera.publishing.hermes.podcasts.shared

import android.graphics.Point
import android.os.Build
import android.view.View

import androidx.appcompat.app.AppCompatActivity

// Sets the view width to 80% of the screen width, capped at the maximum podcast item width.
fun View.applyWidthFactor() {
    val screenWidth = (context as AppCompatActivity).getScreenWidth() ?: return
    val maxWidth = context.resources.getDimensionPixelSize(R.dimen.podcast_item_max_width)
    // For example, a 1080px screen gives 864px, which is kept unless the max-width dimension is
    // smaller.
    val calculatedWidth = (screenWidth * 0.8f).toInt()
    val newWidth = if (calculatedWidth <= maxWidth) calculatedWidth else maxWidth
    layoutParams = layoutParams.apply {
        width = newWidth
    }
}

fun AppCompatActivity.getScreenWidth(): Int? {
    // Activity.display exists only from API 30, so older releases use the window manager's default
    // display.
    val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.display
    } else {
        windowManager.defaultDisplay
    }
    if (display != null) {
        val size = Point()
        display.getRealSize(size)
        return size.x
    }
    return null
}
