/*
 * Wraps the fragment's geolocation prompt handler as an (origin, callback) function so it can be
 * handed over as a plain lambda.
 */
package com.oblera.publishing.hermes.web

import android.webkit.GeolocationPermissions

private class GeolocationPromptReference(
        private val fragment: WebFragment,
) : (String, GeolocationPermissions.Callback?) -> Unit {

    /**
     * The callback may be null and is passed on unchanged.
     */
    override fun invoke(
            origin: String,
            callback: GeolocationPermissions.Callback?,
    ) = fragment.onWebViewGeoLocationPermissionShowPrompt(origin, callback)
}
