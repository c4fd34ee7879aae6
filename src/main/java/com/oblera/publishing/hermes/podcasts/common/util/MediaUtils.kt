/*
 * Converts a playback media item into the access-restriction model that the podcast UI displays.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi

/**
 * LOGIN and PREMIUM carry the media title, and every other blocked-state value maps to None
 * without one.
 */
internal fun Media.toAccessRestrictionUi(): AccessRestrictionUi = when (this.blockedMediaState) {
    BlockedMediaState.LOGIN -> AccessRestrictionUi.Login(this.title)
    BlockedMediaState.PREMIUM -> AccessRestrictionUi.Subscriber(this.title)
    else -> AccessRestrictionUi.None
}
