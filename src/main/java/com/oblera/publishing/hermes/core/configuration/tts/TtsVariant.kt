/*
 * Lists the two TtsVariant choices, BASE and SMALL, held by TtsConfiguration.
 */
package com.oblera.publishing.hermes.core.configuration.tts

enum class TtsVariant {
    BASE, SMALL
}
