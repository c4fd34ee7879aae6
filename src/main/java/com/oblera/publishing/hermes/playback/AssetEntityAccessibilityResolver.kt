/*
 * Maps the access check for an asset to the state that tells the UI whether the asset is blocked
 * and why.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import javax.inject.Inject

class AssetEntityAccessibilityResolver
    @Inject
    constructor(
        private val mediaAccessChecker: MediaAccessChecker,
    ) {
        // Despite the name, this returns a state rather than a Boolean; NONE means the asset is
        // accessible. Denied for logged-in users gives LOGIN, and denied for subscribers gives
        // PREMIUM.
        suspend fun isAccessible(assetEntity: AssetEntity): BlockedMediaState {
            return when (val access: MediaAccess = mediaAccessChecker.hasAccess(assetEntity.access)) {
                MediaAccess.Granted -> BlockedMediaState.NONE
                is MediaAccess.Denied -> when (access.deniedReason) {
                    DeniedReason.FOR_LOGGED_IN_USERS -> BlockedMediaState.LOGIN
                    DeniedReason.FOR_SUBSCRIBERS -> BlockedMediaState.PREMIUM
                }
            }
        }
    }
