/*
 * Sealed Event hierarchy for playlist actions: removing, opening an article for, clicking or
 * playing items, each keyed by name with an asset id, an article id, or only a title.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class CuratedPlaylistEvent : Event() {
    data class ItemRemoveClickEvent(val itemName: String, val assetId: String) : CuratedPlaylistEvent()

    data class ItemGoToArticleClickEvent(
        val itemName: String,
        val articleId: String,
    ) : CuratedPlaylistEvent()

    data class PlayButtonClickEvent(
        val title: String,
    ) : CuratedPlaylistEvent()

    data class ItemClickEvent(
        val itemName: String,
        val assetId: String,
    ) : CuratedPlaylistEvent()
}
