/*
 * Reports the music stream volume as a whole-number percentage. Returns null when the audio system
 * service is not an AudioManager.
 */
package com.oblera.publishing.hermes.playback.device

import android.content.Context
import android.media.AudioManager

import com.oblera.publishing.library_common_dagger.ApplicationContext

import javax.inject.Inject

class VolumeChecker @Inject constructor(
    @param:ApplicationContext
    private val context: Context,
) {

    // Music stream volume as a percentage of its maximum
    fun getVolume(): Int? {
        val audioService = context.getSystemService(Context.AUDIO_SERVICE)
        return if (audioService is AudioManager) {
            val currentVolumeLevel: Int = audioService.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The 100f factor makes the division floating-point. For example, level 7 of 15 gives
            // 46.67, and toInt truncates that to 46.
            val maxVolumeLevel = audioService.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            (currentVolumeLevel * 100f / maxVolumeLevel).toInt()
        } else {
            null
        }
    }
}
