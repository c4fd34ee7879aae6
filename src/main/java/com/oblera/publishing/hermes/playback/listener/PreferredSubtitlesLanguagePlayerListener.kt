/*
 * Keeps the player's preferred subtitle language in step with a stored preference. init keeps the
 * player, registers this object as its listener and applies the stored value. After that, every
 * change to track selection parameters writes the chosen text language, or subtitles off, back to
 * storage and then re-applies it. So storage is the single source that both startup and later user
 * choices pass through.
 */
package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters

import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage.PreferredSubtitles
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement

import javax.inject.Inject

class PreferredSubtitlesLanguagePlayerListener @Inject constructor(
    private val preferredSubtitlesLanguageStorage: PreferredSubtitlesLanguageStorage
) : Player.Listener, PlaybackInitializableElement {

    /**
     * Stays null until init runs, so applying the preference before then does nothing.
     */
    private var player: Player? = null

    override fun init(player: Player) {
        this.player = player
        player.addListener(this)
        setupPreferredSubtitlesLanguage()
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        // Only the first text override is read; with no text overrides, or a format without a language,
        // subtitles are stored as off.
        val subtitleLanguage = parameters.overrides.asIterable()
            .firstOrNull { it.key.type == C.TRACK_TYPE_TEXT }?.key?.getFormat(0)?.language
        val preferredSubtitles = subtitleLanguage?.let { PreferredSubtitles.Subtitles(it) } ?: PreferredSubtitles.SubtitlesOff
        preferredSubtitlesLanguageStorage.setPreferredSubtitlesLanguage(preferredSubtitles)
        // Re-applying right after storing makes the player's preferred text language match what
        // was just saved.
        setupPreferredSubtitlesLanguage()
    }

    private fun setupPreferredSubtitlesLanguage() {
        val preferredSubtitlesLanguage = preferredSubtitlesLanguageStorage.getPreferredSubtitlesLanguage()
        player?.apply {
            // Builds on the current parameters, so only the preferred text language changes and
            // all other track selection settings are kept.
            trackSelectionParameters = trackSelectionParameters
                .buildUpon()
                .setPreferredTextLanguage(preferredSubtitlesLanguage)
                .build()
        }
    }
}
