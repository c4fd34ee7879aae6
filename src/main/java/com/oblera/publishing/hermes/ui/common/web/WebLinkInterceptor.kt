package com.oblera.publishing.hermes.ui.common.web

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections

/**
 * Decides whether a requested url is handled natively instead of loaded in the web view.
 */
interface WebLinkInterceptor {
    /**
     * Returns null when the url has no native handling and should load as usual.
     */
    suspend fun getIntentForUrl(
        originalUrl: String,
        requestedUrl: String,
        hasGesture: Boolean? = null,
    ): Intent?

    fun getNavDirectionsForUrl(
        originalUrl: String,
        requestedUrl: String,
        hasGesture: Boolean? = null,
    ): NavDirections?

    /**
     * Returns true if the url intercepted and specific action is taken.
     * Returns false if the caller should continue the loading of this url.
     */
    fun overrideUrlLoading(
        context: Context,
        originalUrl: String,
        requestedUrl: String,
        hasGesture: Boolean? = null,
        openUrlsInNewWindows: Boolean,
    ): Boolean
}
