/*
 * Writes take the preferred subtitles choice as a sealed type, either off or a language. Reads
 * return only a nullable String, and SUBTITLES_OFF is declared alongside as a String constant.
 */
package com.oblera.publishing.hermes.core.preferences

interface PreferredSubtitlesLanguageStorage {
    sealed interface PreferredSubtitles {
        object SubtitlesOff : PreferredSubtitles
        data class Subtitles(val language: String) : PreferredSubtitles
    }

    fun setPreferredSubtitlesLanguage(preferredSubtitles: PreferredSubtitles)
    fun getPreferredSubtitlesLanguage(): String?

    companion object {
        const val SUBTITLES_OFF = "SUBTITLES_OFF"
    }
}
