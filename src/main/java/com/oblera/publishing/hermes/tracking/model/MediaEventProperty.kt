/*
 * Groups single-property interfaces that media events can implement in any combination, so code
 * can read playback position, duration, nullable asset type, casting or fullscreen state from any
 * event that has it.
 */
package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType

interface MediaEventProperty {
    interface Position {
        val position: TimeDuration
    }

    interface Duration {
        val duration: TimeDuration
    }

    interface AssetType {
        val assetType: TrackingAssetType?
    }

    interface IsCasting {
        val isCasting: Boolean
    }

    interface IsFullscreen {
        val isFullscreen: Boolean
    }
}
