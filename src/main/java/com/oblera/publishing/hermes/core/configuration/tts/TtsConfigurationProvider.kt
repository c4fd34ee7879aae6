/*
 * Declares one call that hands back the current TtsConfiguration.
 */
package com.oblera.publishing.hermes.core.configuration.tts

interface TtsConfigurationProvider {
    fun getTtsConfiguration(): TtsConfiguration
}
