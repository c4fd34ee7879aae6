/*
 * Contract for reporting seeks to the next or previous chapter, with the chapter, its position and
 * an optional asset id.
 */
package com.oblera.publishing.hermes.playback.listener

import com.oblera.publishing.hermes.playback.model.Chapter

interface AdditionalPlayerListener {

    fun onSeekToNextChapter(chapter: Chapter, chapterPosition: Int, assetId: Long?)

    fun onSeekToPreviousChapter(chapter: Chapter, chapterPosition: Int, assetId: Long?)
}
