/*
 * URL string helpers that read the host through OkHttp and upgrade protocol-relative or http
 * addresses to https.
 */
package com.oblera.publishing.common

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun String.extractHost(): String? {
    return toHttpUrlOrNull()?.host
}

fun String.fixRelativeProtocol(): String {
    return if (startsWith("//")) {
        replaceFirst("//", "https://", ignoreCase = true)
    } else {
        this
    }
}

fun String.fixHttp(): String = replace(
    oldValue = "http://",
    newValue = "https://",
    ignoreCase = true
)

/**
 * Makes a protocol-relative or plain-http URL an https one.
 */
fun String.normalizeUrl(): String = fixRelativeProtocol().fixHttp()
