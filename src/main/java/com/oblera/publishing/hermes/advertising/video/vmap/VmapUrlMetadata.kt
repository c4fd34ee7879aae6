/*
 * Data holder grouping one asset's provider, device and ad settings for a VMAP URL; aspectRatio
 * may be null.
 */
package com.oblera.publishing.hermes.advertising.video.vmap

import com.oblera.publishing.hermes.core.configuration.DeviceType

data class  VmapUrlMetadata(
    val assetId: Long,
    val provider: String,
    val deviceType: DeviceType,
    val isShowAds: Boolean,
    val aspectRatio: Float?,
    val isMobileVideo: Boolean,
) {
}
