/*
 * Identifies what a share action targets, keyed by article, collection, media asset, web
 * description, or a mega-player item and its asset.
 */
package com.oblera.publishing.hermes.tracking.model

sealed interface ShareContext {
    data class Article(val articleId: String) : ShareContext

    data class Collection(val collectionId: String) : ShareContext

    data class Media(val assetId: String?) : ShareContext

    data class Web(val description: String?) : ShareContext

    data class ArticleFromMegaPlayer(val itemName: String, val assetId: String) : ShareContext
}
