/*
 * Supplies sport follow data: followed items arrive from the follow repository as a flow, while
 * participant and tournament details come from the API client and are kept in per-instance maps
 * keyed by id. The getters request only ids their filters report as missing, store each returned
 * entity, then answer from the cache in the order of the given items. Search turns ordered search
 * results into UI items through the two mappers. Any exception in fetching or searching yields an
 * empty list rather than propagating.
 */
package com.oblera.follow.interestingtopics.controllers

import com.oblera.follow.interestingtopics.api.ParticipantEntity
import com.oblera.follow.interestingtopics.api.SportInterestingTopicsApiClient
import com.oblera.follow.interestingtopics.api.TournamentEntity
import com.oblera.follow.interestingtopics.mappers.SportParticipantEntityToSportUiItemMapper
import com.oblera.follow.interestingtopics.mappers.SportTournamentEntityToSportUiItemMapper
import com.oblera.publishing.hermes.follow.FollowContext
import com.oblera.publishing.hermes.follow.FollowRepository
import com.oblera.publishing.hermes.follow.api.model.toUiFollowItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SportInterestingTopicsController(
    private val interestingTopicsApiClient: SportInterestingTopicsApiClient,
    private val followRepository: FollowRepository,
    private val participantEntityToSportUiItemMapper: SportParticipantEntityToSportUiItemMapper,
    private val tournamentEntityToSportUiItemMapper: SportTournamentEntityToSportUiItemMapper,
) {
    /**
     * Entries persist for the controller's lifetime, since nothing here removes them, and are
     * keyed by the same id string that follow items carry.
     */
    private val participantsCache = mutableMapOf<String, ParticipantEntity>()
    private val tournamentsCache = mutableMapOf<String, TournamentEntity>()

    fun followedSportItemsFlow(): Flow<List<UiFollowItem>> {
        // Each emission is narrowed to participant and tournament entities and converted with
        // toUiFollowItem(true).
        return followRepository.observeFollowedItems(FollowContext.Sport)
            .map { items ->
                items
                    .filter {
                        it.entity.type == "sport-participant" ||
                            it.entity.type == "sport-tournament"
                    }.map { it.toUiFollowItem(true) }
            }
    }

    suspend fun getParticipants(followItems: List<UiFollowItem>): List<ParticipantEntity> =
        try {
            // Only numeric ids are requested, and tournament items are excluded; e.g. uncached ids
            // "12" and "abc" yield ["12"].
            val idsToRequest =
                followItems
                    .filter { it.id.toLongOrNull() != null }
                    .filterNot {
                        participantsCache.containsKey(it.id) ||
                            it.type == "sport-tournament"
                    }.map { it.id }
            // Skipping the call when nothing is missing avoids a request with an empty id list.
            if (idsToRequest.isNotEmpty()) {
                val response = interestingTopicsApiClient.fetchParticipants(idsToRequest)
                response.participants.forEach { participant ->
                    participantsCache[participant.id] = participant
                }
            }
            // Output follows input order; items with no cached entity, such as ids the API did not
            // return, are dropped.
            followItems.mapNotNull { participantsCache[it.id] }
        } catch (e: Exception) {
            // A failed request ends here too, so callers cannot tell failure from having no
            // participants.
            emptyList()
        }

    suspend fun getTournaments(followItems: List<UiFollowItem>): List<TournamentEntity> =
        try {
            val idsToRequest =
                followItems
                    .filter { it.id.toLongOrNull() != null }
                    .filterNot {
                        tournamentsCache.containsKey(it.id) &&
                            it.type == "sport-tournament"
                    }.map { it.id }
            if (idsToRequest.isNotEmpty()) {
                val response = interestingTopicsApiClient.fetchTournaments(idsToRequest)
                response.tournaments.forEach { tournament ->
                    tournamentsCache[tournament.id] = tournament
                }
            }
            // As with participants, the result keeps input order and omits ids missing from the
            // cache.
            followItems.mapNotNull { tournamentsCache[it.id] }
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun search(searchPhrase: String): List<Any> {
        return try {
            val response = interestingTopicsApiClient.search(searchPhrase)
            // orderedEntities fixes the result order; each entry's id is looked up among
            // participants for "team" or tournaments for "tournament", other types give null and
            // are dropped, and a null orderedEntities gives an empty list.
            response.orderedEntities?.mapNotNull { entity ->
                when (entity.type) {
                    "team" ->
                        participantEntityToSportUiItemMapper.map(
                            response.participants?.get(
                                entity.id,
                            ),
                        )
                    "tournament" ->
                        tournamentEntityToSportUiItemMapper.map(
                            response.tournaments?.get(
                                entity.id,
                            ),
                        )
                    else -> null
                }
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object
}
