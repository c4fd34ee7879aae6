/*
 * Enumerates the media blocking states; GeoblockBlockedState maps three of them.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class BlockedMediaState {
    LOGIN,
    PREMIUM,
    GEOBLOCK,
    EEA_LIMITED,
    BANK_ID,
    UPCOMING,
    NONE
}
