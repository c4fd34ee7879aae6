/*
 * Maps a playback position onto a fractional chapter index for tracking. The integer part is the
 * chapter the position falls in and the fraction is the progress through it. It returns -1.0
 * before the first chapter start and null if any step throws.
 */
package com.oblera.publishing.hermes.playback.tracking

import com.oblera.publishing.hermes.playback.model.Chapter
import kotlin.math.max

internal object ChapterPositionCalculator {

    fun calculateChapterPosition(
        chapters: List<Chapter>,
        currentPosition: Int,
        duration: Long,
    ): Double? {
        return runCatching {
            // Takes the last chapter whose start is strictly before the position, so a position
            // exactly at a chapter start still counts toward the previous chapter.
            val currentChapterIndex = chapters.indexOfLast { currentPosition > it.timelineMs }

            // Because runCatching is inline, this return exits calculateChapterPosition itself.
            if (currentChapterIndex < 0) return -1.0

            val currentChapter = chapters[currentChapterIndex]
            val currentChapterPosition = currentPosition - currentChapter.timelineMs
            val nextChapterDuration = chapters.getOrNull(currentChapterIndex + 1)?.timelineMs ?: duration
            // The last chapter ends at the media duration, and clamping to 1 avoids division by
            // zero or a negative length. For example, starts 0, 10000 and 20000 with position
            // 15000 give index 1 and progress 5000/10000, so the result is 1.5.
            val currentChapterDuration = max(
                nextChapterDuration - currentChapter.timelineMs,
                1
            )
            val chapterProgress = currentChapterPosition / currentChapterDuration.toDouble()
            val chapterIdentifier = (chapterProgress + currentChapterIndex)

            // Chapter index plus progress within it, rounded to 2 decimal points
            // eg. 5.12
            // means 12% progress in the chapter at index 5
            (Math.rint(chapterIdentifier * 100) / 100)
        }.getOrNull()
    }
}
