/*
 * Holds the OkHttp interceptors and option map that configure one Pulse environment.
 */
package com.oblera.publishing.hermes.pulse

import okhttp3.Interceptor

data class PulseEnvironmentConfiguration(
    val interceptors: List<Interceptor>,
    val configurationOption: Map<String, Any>,
)
