/*
 * Pairs an OkHttp interceptor with a flag saying whether it is a network interceptor.
 */
package com.oblera.publishing.hermes.core.network.interceptors

import okhttp3.Interceptor

const val INTERCEPTORS = "interceptors"
const val STREAM_INTERCEPTORS = "stream_interceptors"

data class InterceptorWrapper(
    val interceptor: Interceptor,
    val isNetwork: Boolean
)
