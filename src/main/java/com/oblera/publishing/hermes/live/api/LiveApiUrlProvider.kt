package com.oblera.publishing.hermes.live.api

interface LiveApiUrlProvider {
    val liveApiUrl: String
}
