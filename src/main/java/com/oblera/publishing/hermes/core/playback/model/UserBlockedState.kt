/*
 * Narrows a BlockedMediaState to the user-facing block reasons: LOGIN and PREMIUM map across by
 * name, and any other state yields null.
 */
package com.oblera.publishing.hermes.core.playback.model

enum class UserBlockedState {
    LOGIN,
    PREMIUM;

    companion object {
        fun fromBlockedState(blockedVideoState: BlockedMediaState): UserBlockedState? = when (blockedVideoState) {
            BlockedMediaState.LOGIN -> UserBlockedState.LOGIN
            BlockedMediaState.PREMIUM -> UserBlockedState.PREMIUM
            else -> null
        }
    }
}
