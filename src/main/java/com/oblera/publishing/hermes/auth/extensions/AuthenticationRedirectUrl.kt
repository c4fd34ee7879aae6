package com.oblera.publishing.hermes.auth.extensions

import okhttp3.HttpUrl.Companion.toHttpUrl

class AuthenticationRedirectUrl(baseUrl: String) {

    /**
     * toHttpUrl throws for a malformed base, so construction fails at once.
     */
    val url: String = baseUrl.toHttpUrl()
        .newBuilder()
        .addPathSegment(APP_LOGIN_PATH)
        .build()
        .toString()

    companion object {
        private const val APP_LOGIN_PATH = "app-login"
    }
}
