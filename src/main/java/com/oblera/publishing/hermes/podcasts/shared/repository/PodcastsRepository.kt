/*
 * Wraps the stream client's asset, playlist and related endpoints and the curated playlist client
 * behind suspend calls, most of them scoped to a provider string. Single assets, single playlists
 * and related lists request metadata and chapters through one shared Additional value. Asset
 * lists, playlist lists and the curated playlist are requested without it. Being a singleton, one
 * instance and that value serve all callers.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient
import com.oblera.publishing.hermes.core.network.podcasts.model.CuratedPlaylistEntity
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.playlist.Playlist
import com.oblera.publishing.stream.client.model.playlist.PlaylistList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastsRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val playlistApi: PlaylistApi,
    private val relatedApi: RelatedApi,
    private val curatedPlaylistApiClient: CuratedPlaylistApiClient,
) {

    /**
     * fetchAsset, fetchPlaylist and fetchRelated share this value, so all three request the same
     * extra fields.
     */
    private val additional = Additional(
        Additional.Value.METADATA,
        Additional.Value.CHAPTERS,
    )

    suspend fun fetchAsset(provider: String, assetId: Long): AssetEntity = assetsApi.asset(
        provider = provider,
        id = assetId,
        additional = additional,
    )

    /**
     * Only the embedded assets of the response are returned, and the rest of the response is
     * discarded.
     */
    suspend fun fetchAssets(
        provider: String,
        params: AssetsParams,
    ): List<AssetEntity> = assetsApi.suspendAssets(provider, params).embedded.assets

    suspend fun fetchMainPodcastsPlayList(provider: String, playlistId: String): PlaylistList =
        playlistApi.list(provider = provider, id = playlistId)

    /**
     * Takes id before provider, unlike the other methods, so positional callers must keep that
     * order.
     */
    suspend fun fetchPlaylist(id: String, provider: String): Playlist = playlistApi.playlist(
        provider = provider,
        id = id,
        additional = additional,
    )

    suspend fun fetchRelated(
        provider: String,
        assetId: Long,
    ): List<AssetEntity> = relatedApi.related(provider, assetId, additional)

    suspend fun fetchCuratedPlaylist(): CuratedPlaylistEntity =
        curatedPlaylistApiClient.getCuratedPlaylist()
}
