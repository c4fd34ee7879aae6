@file:JvmName("ChapterKt")

package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.stream.client.model.asset.ChapterEntity

/**
 * Maps [ChapterEntity] to [Chapter].
 *
 * The entity timeline is in seconds; [Chapter.timelineMs] is in milliseconds.
 */
fun ChapterEntity.toChapter(articleId: String?): Chapter =
    Chapter(
        title = title,
        description = description,
        timelineMs = timeline * 1000L,
        articleId = articleId,
    )
