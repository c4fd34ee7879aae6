/*
 * Turns the configured Iris endpoint string into an OkHttp URL builder that callers extend.
 */
package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object IrisUrlBuilderCreator {
    /**
     * A malformed or non-http(s) endpoint throws IllegalStateException instead of returning null.
     */
    fun createIrisUrlBuilder(
            irisConfiguration: IrisConfiguration,
    ): HttpUrl.Builder =
            irisConfiguration.irisEndpoint.toHttpUrlOrNull()?.newBuilder()
                    ?: error("Invalid base iris url")
}
