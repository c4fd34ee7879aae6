/*
 * Tints the cast button's remote indicator with castItemColor. Both the creation hook and the
 * getter route the button through tint, so each lookup applies the colour again. tint resolves the
 * indicator drawable from the MediaRouter theme's button style, then tints it and installs it on
 * the button.
 */
package com.oblera.publishing.hermes.toolbar.menu

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton

class ThemeableMediaRouteActionProvider(
    context: Context,
    private val castItemColor: Int,
) : MediaRouteActionProvider(context) {

    override fun onCreateMediaRouteButton(): MediaRouteButton {
        return super.onCreateMediaRouteButton().also(::tint)
    }

    override fun getMediaRouteButton(): MediaRouteButton? {
        return super.getMediaRouteButton()?.also(::tint)
    }

    private fun tint(mediaRouteButton: MediaRouteButton) {
        val wrappedContext = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
        val styleAttributes = wrappedContext.obtainStyledAttributes(
            null,
            R.styleable.MediaRouteButton,
            R.attr.mediaRouteButtonStyle,
            0
        )
        // With no drawable in the style, the method returns and the button keeps its current
        // indicator.
        val drawable =
            styleAttributes.getDrawable(R.styleable.MediaRouteButton_externalRouteEnabledDrawable)
                ?: return
        styleAttributes.recycle()
        DrawableCompat.setTint(drawable, castItemColor)
        // Copies the button's state so the new drawable matches the button's current look.
        drawable.state = mediaRouteButton.drawableState
        mediaRouteButton.setRemoteIndicatorDrawable(drawable)
    }
}
