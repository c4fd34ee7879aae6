/*
 * Exposes the stream endpoint string, supplied by implementations such as BaseStreamConfiguration.
 */
package com.oblera.publishing.hermes.core.stream

interface StreamConfiguration {
    val streamEndpoint: String
}
