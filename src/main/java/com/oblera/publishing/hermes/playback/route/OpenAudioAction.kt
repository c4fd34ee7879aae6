/*
 * Carries the asset, provider and optional time for opening audio; as a plain class it compares by
 * identity, not by value.
 */
package com.oblera.publishing.hermes.playback.route

import com.oblera.publishing.hermes.routing.RouteAction

class OpenAudioAction(val assetId: Long, val provider: String, val time: Long?) :
    RouteAction,
    AudioRouteAction
