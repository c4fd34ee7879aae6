/*
 * Route action carrying the asset, provider and optional start time.
 */
package com.oblera.publishing.hermes.playback.route

import com.oblera.publishing.hermes.routing.RouteAction

class OpenMediaAction(
    val assetId: Long,
    val provider: String,
    val time: Long? = null
) : RouteAction
