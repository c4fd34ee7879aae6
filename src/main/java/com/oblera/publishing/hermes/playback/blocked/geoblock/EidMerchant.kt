/*
 * Maps a provider string to its eID merchant code.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

enum class EidMerchant(val merchantName: String) {
    AB("ab"),
    VG("vg"),
    ;

    companion object {
        /**
         * Matching ignores case. "vgtv" maps to VG, whose merchantName is "vg", and any other
         * string, empty included, gives null.
         */
        fun fromStringProvider(provider: String): EidMerchant? {
            return when {
                provider.lowercase() == "vgtv" -> VG
                provider.lowercase() == "ab" -> AB
                else -> null
            }
        }
    }
}
