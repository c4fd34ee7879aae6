/*
 * Models the media the player can show as a closed set of three immutable variants that share
 * identity, stream and display fields. Two of them also implement MegaPlayerListUi and carry a
 * list, either chapters or curated episodes. Because the class is sealed, a when over it can cover
 * every variant without an else branch.
 */
package com.oblera.publishing.hermes.mega_player.model

sealed class MegaPlayerMediaUi {
    abstract val assetId: Long
    abstract val provider: String
    abstract val streamUrl: String
    abstract val title: String
    abstract val imageUrl: String?
    abstract val shareUrl: String?

    data class PodcastUi(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        val episodeTitle: String?,
        val articleId: String?,
    ) : MegaPlayerMediaUi()

    /**
     * The publishedDate and isAssetPlaying fields are marked override, so they come from
     * MegaPlayerListUi and not from the sealed base.
     */
    data class PodcastWithChaptersUi(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        override val publishedDate: String?,
        override val isAssetPlaying: Boolean,
        val chapters: List<MegaPlayerChapterUi>,
    ) : MegaPlayerMediaUi(), MegaPlayerListUi

    /**
     * Unlike the chapters variant, this one also keeps a nullable playlistId next to its episode
     * list.
     */
    data class PodcastCuratedPlaylistUi(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        override val publishedDate: String?,
        override val isAssetPlaying: Boolean,
        val episodes: List<MegaPlayerCuratedEpisodeUi>,
        val playlistId: String?
    ) : MegaPlayerMediaUi(), MegaPlayerListUi
}
