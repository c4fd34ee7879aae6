/*
 * Reports whether any wired headphones, wired headset, or Bluetooth A2DP or SCO device is
 * currently among the audio devices.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

class HeadphonesConnectionChecker(private val context: Context) {

    @Suppress("DEPRECATION")
    fun areHeadphonesPluggedIn(): Boolean {
        var result = false
        // If the audio service is unavailable, the empty array makes the result false.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val devices = audioManager?.getDevices(AudioManager.GET_DEVICES_ALL) ?: arrayOf()

        for (device in devices) {
            // The scan stops at the first matching device.
            if (device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            ) {
                result = true
                break
            }
        }
        return result
    }
}
