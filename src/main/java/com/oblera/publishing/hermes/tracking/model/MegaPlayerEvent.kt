/*
 * Models media-player tracking events as a sealed hierarchy. It has a View for a screen being
 * shown, which carries a screen id and an optional refresh state, and an Engagement branch of
 * share, chapter-click and chapter-seek events, each tied to an asset id. Each subclass overrides
 * toString with a fixed label and its fields.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class MegaPlayerEvent : Event() {

    data class View(val data: MegaPlayerEventData, override val screenId: String, override val refreshState: EventPageRefreshState? = null) : MegaPlayerEvent(), PageNavigation {
        /**
         * The printed form leaves out refreshState, so two views that differ only in refresh state
         * log the same text, though equals still tells them apart.
         */
        override fun toString(): String {
            return "MegaPlayerEvent.View(data: $data, screenId: $screenId)"
        }
    }
    
    /**
     * Being sealed, a when over Engagement is checked by the compiler for exhaustiveness.
     */
    sealed class Engagement : MegaPlayerEvent() {

        data class ArticleShareClickEvent(val itemName: String, val assetId: String) : Engagement() {
            override fun toString(): String {
                return "ArticleShareClickEvent(itemName=$itemName, assetId=$assetId)"
            }
        }

        data class PlaylistsChapterClickEvent(val chapterTitle: String, val chapterNumber: String, val assetId: String) : Engagement() {
            override fun toString(): String {
                return "PlaylistsChapterClickEvent(chapterTitle=$chapterTitle, chapterNumber=$chapterNumber, assetId=$assetId)"
            }
        }

        data class PlaylistsChapterGoToArticleClickEvent(val articleId: String, val assetId: String) : Engagement() {
            override fun toString(): String {
                return "PlaylistsChapterGoToArticleClickEvent(articleId=$articleId, assetId=$assetId)"
            }
        }

        /**
         * Chapter position is kept as a String, like the chapter number above, not parsed to a
         * number.
         */
        data class SeekToNextChapter(
            val chapterTitle: String,
            val chapterPosition: String,
            val assetId: String,
        ) : Engagement() {
            override fun toString(): String {
                return "SeekToNextChapter(chapterTitle=$chapterTitle, chapterPosition=$chapterPosition, assetId=$assetId)"
            }
        }

        data class SeekToPreviousChapter(
            val chapterTitle: String,
            val chapterPosition: String,
            val assetId: String,
        ) : Engagement() {
            override fun toString(): String {
                return "SeekToPreviousChapter(chapterTitle=$chapterTitle, chapterPosition=$chapterPosition, assetId=$assetId)"
            }
        }
    }
}
