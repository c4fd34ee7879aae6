package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventOfflineMediaItem(
    val downloadedItemsCount: Int,
    val downloadedMegabytes: Int,
)
