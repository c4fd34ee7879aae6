/*
 * A MediaRouteButton that keeps a reference to its remote indicator drawable so callers can
 * recolor it through setIconTint.
 */
package com.oblera.publishing.hermes.playback.cast

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteButton

class ColorableMediaRouteButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.mediaRouteButtonStyle) : MediaRouteButton(context, attrs, defStyleAttr) {

    private var remoteIndicatorDrawable: Drawable? = null
    override fun setRemoteIndicatorDrawable(d: Drawable?) {
        remoteIndicatorDrawable = d
        super.setRemoteIndicatorDrawable(d)
    }

    /**
     * Any drawable passed here replaces the stored reference, so the next setIconTint tints the
     * most recently invalidated drawable.
     */
    override fun invalidateDrawable(drawable: Drawable) {
        remoteIndicatorDrawable = drawable
        super.invalidateDrawable(drawable)
    }

    fun setIconTint(color: Int) {
        // Does nothing until a drawable has been set or invalidated.
        remoteIndicatorDrawable?.setTint(color)
    }
}
