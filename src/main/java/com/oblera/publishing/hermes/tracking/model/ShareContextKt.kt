/*
 * Turns a ShareContext into a tracking event and hands it to Tracker.track. Four variants become a
 * ShareClick with a lowercase type label and their id or description; the mega-player variant
 * becomes a different event type instead.
 */
@file:JvmName("ShareContextKt")

package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.Tracker

fun trackShareClick(shareContext: ShareContext) {
    // The when has no else branch, so a new ShareContext variant gets no event until a branch is
    // added here.
    when (shareContext) {
        is ShareContext.Article -> Tracker.track(ShareClick("article", shareContext.articleId))

        is ShareContext.Collection -> Tracker.track(ShareClick("collection", shareContext.collectionId))

        is ShareContext.Media -> Tracker.track(ShareClick("mediaasset", shareContext.assetId))

        is ShareContext.Web -> Tracker.track(ShareClick("web", shareContext.description))

        is ShareContext.ArticleFromMegaPlayer -> Tracker.track(MegaPlayerEvent.Engagement.ArticleShareClickEvent(shareContext.itemName, shareContext.assetId))
    }
}
