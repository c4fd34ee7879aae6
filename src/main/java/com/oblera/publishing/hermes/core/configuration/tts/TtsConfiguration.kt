/*
 * Wraps the chosen TtsVariant in a one-field configuration object.
 */
package com.oblera.publishing.hermes.core.configuration.tts

data class TtsConfiguration(
    val ttsVariant: TtsVariant,
)
