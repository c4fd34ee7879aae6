/*
 * Keeps a reference to the remote indicator drawable so that code can retint it through
 * setIconTint. The reference is updated when a drawable is set and also whenever any drawable
 * invalidates itself, so it follows the most recently invalidated drawable.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.mediarouter.app.MediaRouteButton

class ColorableMediaRouteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.mediarouter.R.attr.mediaRouteButtonStyle
) : MediaRouteButton(context, attrs, defStyleAttr) {

    private var remoteIndicatorDrawable: Drawable? = null

    override fun setRemoteIndicatorDrawable(d: Drawable?) {
        remoteIndicatorDrawable = d
        super.setRemoteIndicatorDrawable(d)
    }

    override fun invalidateDrawable(drawable: Drawable) {
        remoteIndicatorDrawable = drawable
        super.invalidateDrawable(drawable)
    }

    @Suppress("unused")
    fun setIconTint(@ColorInt color: Int) {
        // Does nothing until a drawable has been recorded.
        remoteIndicatorDrawable?.setTint(color)
    }
}
