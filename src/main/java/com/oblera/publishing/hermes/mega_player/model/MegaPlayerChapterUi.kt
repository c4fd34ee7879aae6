/*
 * List item state for a single chapter, compared by value. It adds a timeline start and a chapter
 * position to the shared episode fields.
 */
package com.oblera.publishing.hermes.mega_player.model

data class MegaPlayerChapterUi(
    override val title: String,
    override val articleId: String?,
    override val duration: String,
    override val isMediaPlaying: Boolean,
    override val imageUrl: String?,
    override val availableOptions: List<MegaPlayerEpisodeOptionsUi>,
    val timelineStart: Long,
    val chapterPosition: Int,
) : MegaPlayerListEpisodeUi
