package com.oblera.publishing.hermes.playback.route

object MiniPlayerRouteUriCreator {

    const val MINI_PLAYER_URI_PREFIX = "hermes://miniPlayer/"

    fun createMiniPlayerUri(assetId: Long, provider: String, time: Long? = null): String {
        var uri = "$MINI_PLAYER_URI_PREFIX$assetId/$provider"

        if (time != null) {
            uri += "?t=${time}"
        }

        return uri
    }
}
