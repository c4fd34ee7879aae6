/*
 * Turns a token into a header name and value pair. Subclasses may override prepareHeaderValue to
 * reshape the value.
 */
package com.oblera.publishing.hermes.core.network.interceptors.jwt

abstract class JwtHeader(private val headerName: String) {
    fun withToken(token: String): Pair<String, String> {
        return headerName to prepareHeaderValue(token)
    }

    protected open fun prepareHeaderValue(token: String): String {
        return token
    }
}
