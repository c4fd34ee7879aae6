/*
 * Builds a header name and value pair, and subclasses may override prepareHeaderValue to format
 * the token.
 */
package com.oblera.publishing.hermes.interceptors.jwt

abstract class JwtHeader(private val headerName: String) {

    fun withToken(token: String) = headerName to prepareHeaderValue(token)

    protected open fun prepareHeaderValue(token: String) = token
}
