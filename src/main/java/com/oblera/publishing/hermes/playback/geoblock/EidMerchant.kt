package com.oblera.publishing.hermes.playback.geoblock

/**
 * Defines eID (electronic identification) merchants.
 *
 * @property merchantName The merchant name used in eID verification (ab, vg)
 */

enum class EidMerchant(val merchantName: String) {
    AB("ab"),
    VG("vg");

    companion object {
        /**
         * Maps a provider string to its corresponding EidMerchant.
         *
         * The VGTV provider maps to VG.
         *
         * @param provider The provider string
         * @return The corresponding EidMerchant, or null if the provider doesn't match any known merchants
         */
        fun fromStringProvider(provider: String): EidMerchant? {
            // Matching ignores case, but "vg" itself returns null; only "vgtv" maps to VG, and any
            // unknown provider also gives null.
            return if (provider.lowercase() == "vgtv") {
                VG
            } else if (provider.lowercase() == "ab") {
                AB
            } else {
                null
            }
        }
    }
}
