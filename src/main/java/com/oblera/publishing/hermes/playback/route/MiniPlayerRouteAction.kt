/*
 * Holds the asset id, provider and optional start time for a deeplink that plays an asset in the
 * mini player.
 */
package com.oblera.publishing.hermes.playback.route

import com.oblera.publishing.hermes.routing.RouteAction

data class MiniPlayerRouteAction(
    val assetId: Long,
    val provider: String,
    val time: Long?,
) : RouteAction, AudioRouteAction
