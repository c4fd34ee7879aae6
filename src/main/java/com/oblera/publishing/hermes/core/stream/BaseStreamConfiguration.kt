/*
 * Shared singleton that supplies one fixed stream endpoint as the StreamConfiguration.
 */
package com.oblera.publishing.hermes.core.stream

object BaseStreamConfiguration : StreamConfiguration {
    override val streamEndpoint = "https://svp.media.example/svp/"
}
