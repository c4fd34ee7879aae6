/*
 * Parsed mini player deep link: asset id, provider and optional start time in seconds.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.routing.RouteAction

data class MiniPlayerRouteAction(
    val assetId: Long,
    val provider: String,
    val time: Long? = null,
) : RouteAction
