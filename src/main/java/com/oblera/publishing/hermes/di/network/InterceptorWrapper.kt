/*
 * Pairs an OkHttp interceptor with whether it belongs on the network chain.
 */
package com.oblera.publishing.hermes.di.network

import okhttp3.Interceptor

data class InterceptorWrapper(val interceptor: Interceptor, val isNetwork: Boolean)
