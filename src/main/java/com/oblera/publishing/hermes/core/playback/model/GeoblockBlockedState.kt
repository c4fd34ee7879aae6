/*
 * A subset of three BlockedMediaState values with the same names, plus a converter from the full
 * enum.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class GeoblockBlockedState {
    GEOBLOCK,
    EEA_LIMITED,
    BANK_ID;

    companion object {
        fun fromBlockedState(blockedVideoState: BlockedMediaState): GeoblockBlockedState? {
            // Maps each value by name; LOGIN, PREMIUM, UPCOMING and NONE give null.
            return when (blockedVideoState) {
                BlockedMediaState.GEOBLOCK -> GEOBLOCK
                BlockedMediaState.EEA_LIMITED -> EEA_LIMITED
                BlockedMediaState.BANK_ID -> BANK_ID
                else -> null
            }
        }
    }
}
