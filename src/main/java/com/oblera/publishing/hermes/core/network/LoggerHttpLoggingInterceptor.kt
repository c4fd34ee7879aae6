/*
 * Logs each OkHttp message, including headers and bodies at BODY level, through Logger at verbose
 * level with the tag OkHttp.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

val LoggerHttpLoggingInterceptor =
    HttpLoggingInterceptor { message ->
        Logger.v("OkHttp") { message }
    }.apply {
        level = HttpLoggingInterceptor.Level.BODY
    }
