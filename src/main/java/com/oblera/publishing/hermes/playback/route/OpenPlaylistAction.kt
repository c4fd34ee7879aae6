/*
 * Routing action asking to open a playlist by id with parameters, optionally at a given asset and
 * provider.
 */
package com.oblera.publishing.hermes.playback.route

import com.oblera.publishing.hermes.routing.RouteAction

data class OpenPlaylistAction(
    val playlistId: String,
    val params: Map<String, String>,
    val assetId: Long? = null,
    val provider: String? = null,
) : RouteAction
