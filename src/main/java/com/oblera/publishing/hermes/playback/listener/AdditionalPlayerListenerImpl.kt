/*
 * Implements the chapter-seek callbacks as a stateless singleton that turns each seek into a
 * tracking engagement event sent through Tracker. Numeric values become strings, so a chapter
 * position of 3 and an asset id of 42 are reported as "3" and "42".
 */
package com.oblera.publishing.hermes.playback.listener

import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent

object AdditionalPlayerListenerImpl : AdditionalPlayerListener {

    override fun onSeekToNextChapter(chapter: Chapter, chapterPosition: Int, assetId: Long?) {
        // A null asset id sends no event at all; the id is reported as the asset id.
        assetId?.let {
            Tracker.track(
                MegaPlayerEvent.Engagement.SeekToNextChapter(
                    chapterTitle = chapter.title,
                    chapterPosition = chapterPosition.toString(),
                    assetId = it.toString()
                )
            )
        }
    }


    /**
     * Builds the previous-chapter engagement event with the same fields and the same null asset id
     * rule as the next-chapter callback.
     */
    override fun onSeekToPreviousChapter(chapter: Chapter, chapterPosition: Int, assetId: Long?) {
        assetId?.let {
            Tracker.track(
                MegaPlayerEvent.Engagement.SeekToPreviousChapter(
                    chapterTitle = chapter.title,
                    chapterPosition = chapterPosition.toString(),
                    assetId = it.toString()
                )
            )
        }
    }
}
