package com.oblera.publishing.hermes.pulse

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 *  Helper class to check for the presence of headphones
 */
class HeadphonesConnectionChecker(private val context: Context) {

    /**
     *  Returns whether any wired or bluetooth headphones are connected
     *
     *  @returns true when headphones or earpods are connected, false otherwise.
     */
    fun areHeadphonesPluggedIn(): Boolean =
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
            ?.getDevices(AudioManager.GET_DEVICES_ALL)
            .orEmpty()
            .any(::isHeadphoneType)

    /**
     * Counts wired and Bluetooth outputs; a built-in speaker or a USB headset never matches, so
     * those return false.
     */
    private fun isHeadphoneType(device: AudioDeviceInfo): Boolean =
        device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
}
