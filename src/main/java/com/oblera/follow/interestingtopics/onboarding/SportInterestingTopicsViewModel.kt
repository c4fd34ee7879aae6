/*
 * Builds the sport-topic onboarding screen state: followed participants, followed tournaments,
 * popular suggestions and search results. Picks made through updateTopics are kept in two
 * in-memory lists, followedItems on the participant side and localItems on the tournament side.
 * Those lists are merged with the controller's followed items, enriched with entities the
 * controller loads, and combined into OnboardingUiState. Each time the authenticator reports a
 * logged-in user, the kept picks are followed in the repository and the lists are emptied. The
 * init block starts all flows in viewModelScope, and search results are re-marked whenever the
 * participant or tournament lists change.
 */
package com.oblera.follow.interestingtopics.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.interestingtopics.api.ParticipantEntity
import com.oblera.follow.interestingtopics.api.TournamentEntity
import com.oblera.follow.interestingtopics.controllers.SportInterestingTopicsController
import com.oblera.follow.interestingtopics.models.SportGender
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.follow.interestingtopics.providers.SportSportsMapProvider
import com.oblera.follow.interestingtopics.toImageUrl
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.follow.FollowRepository
import com.oblera.publishing.hermes.follow.local.PopularItemsProvider
import com.oblera.publishing.hermes.follow.utils.toFollowedItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The repository does follow and unfollow, and the authenticator supplies the login state. The
 * controller provides followed items, entity loading and search, and the popular provider lists
 * suggested topics.
 */
class SportInterestingTopicsViewModel(
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val sportsMapProvider: SportSportsMapProvider,
    private val popularItemsProvider: PopularItemsProvider,
    private val interestingTopicsController: SportInterestingTopicsController
) : ViewModel() {

    /**
     * Holds name-sorted UI items written by initializeDataFlows, which initializeDataSearchFlow
     * also reads to mark search hits.
     */
    private val participants = MutableStateFlow(emptyList<SportUiItem>())
    private val tournaments = MutableStateFlow(emptyList<SportUiItem>())
    private val popularItems = MutableStateFlow(emptyList<SportUiItem>())
    /**
     * Holds participant picks from updateTopics until syncLocalItems follows them; they are merged
     * into the participant list before that.
     */
    private val followedItems = MutableStateFlow(emptyList<SportUiItem>())
    /**
     * Holds tournament picks from updateTopics until syncLocalItems follows them.
     */
    private val localItems = MutableStateFlow(emptyList<SportUiItem>())
    /**
     * Holds raw controller results; searchResults is this list after markFollowedSportItems has
     * copied follow state onto it.
     */
    private val searchSource = MutableStateFlow(emptyList<SportUiItem>())
    private val searchResults = MutableStateFlow(emptyList<SportUiItem>())
    private val loading = MutableStateFlow(false)
    val loadingFlow: Flow<Boolean> = loading.asStateFlow()

    /**
     * Starts with empty lists and isLoggedIn false until the first combined emission arrives.
     */
    private val uiState = MutableStateFlow<OnboardingUiState>(
        OnboardingUiState(emptyList(), emptyList(), emptyList(), emptyList(), false)
    )
    val uiStateFlow: StateFlow<OnboardingUiState> = uiState

    init {
        initializeDataFlows()
        initializeDataSearchFlow()
        initializeUiStateFlow()
        initializeAuthenticator()
    }

    /**
     * Only logged-in emissions pass the filter, so every such emission runs a sync of whatever
     * picks are kept at that moment.
     */
    private fun initializeAuthenticator() {
        authenticator.userAuthStatusFlow()
            .filter { it.isLoggedIn }
            .onEach {
                syncLocalItems()
            }.launchIn(viewModelScope)
    }

    private fun initializeDataFlows() {
        // Re-runs whenever the controller's followed items or either kept list changes.
        combine(
            interestingTopicsController.followedSportItems(),
            followedItems,
            localItems
        ) { followed, followedState, localState ->
            val localParticipants = mergeFollowedWithLocalItems(followed, followedState)
                .filter { it.type == "sport-participant" }
            val localTournaments = mergeFollowedWithLocalItems(followed, localState)
                .filter { it.type == "sport-tournament" }
            // Keeps popular topics that match no local participant or tournament on both id and
            // type.
            val followedPopular = filterNotLocalTopics(
                list = popularItemsProvider.getPopularItems(),
                localParticipants = localParticipants,
                localTournaments = localTournaments,
            )

            // Popular items go to both loads; each conversion only looks up entities for its own
            // type, so a popular tournament gets no participant entity and falls back to its
            // title.
            val loadedParticipants = interestingTopicsController
                .loadParticipants(localParticipants + followedPopular)
            val loadedTournaments = interestingTopicsController
                .loadTournaments(localTournaments + followedPopular)

            // Participants and tournaments are sorted by display name, while popular items keep
            // the provider's order.
            Triple(
                toParticipantsUiItems(localParticipants, loadedParticipants)
                    .sortedBy { it.name },
                toTournamentsUiItems(localTournaments, loadedTournaments)
                    .sortedBy { it.name },
                toParticipantsUiItems(followedPopular, loadedParticipants),
            )
        }
            .onEach { (sortedParticipants, sortedTournaments, followedPopular) ->
                participants.value = sortedParticipants
                tournaments.value = sortedTournaments
                popularItems.value = followedPopular
            }
            .launchIn(viewModelScope)
    }

    private fun initializeDataSearchFlow() {
        // Also re-runs when participants or tournaments change, so follow state on search hits
        // tracks later follows.
        combine(searchSource, participants, tournaments) { search, loadedParticipants, loadedTournaments ->
            markFollowedSportItems(
                list = search,
                loadedParticipants = loadedParticipants,
                loadedTournaments = loadedTournaments,
            )
        }.onEach { searchResults.value = it }
            .launchIn(viewModelScope)
    }

    private fun initializeUiStateFlow() {
        // isLoggedIn is read when one of the four lists emits and is not a source itself, so a
        // login change alone does not produce a new state.
        combine(participants, tournaments, popularItems, searchResults) { p, t, pi, sr ->
            OnboardingUiState(
                participants = p,
                tournaments = t,
                popularItems = pi,
                searchResults = sr,
                isLoggedIn = authenticator.getUserAuthStatus().isLoggedIn
            )
        }.onEach {
            uiState.value = it
        }.launchIn(viewModelScope)
    }

    private fun markFollowedSportItems(
        list: List<SportUiItem>,
        loadedParticipants: List<SportUiItem>,
        loadedTournaments: List<SportUiItem>
    ): List<SportUiItem> {
        // A hit matches on both id and type, and the participant match is checked first. A
        // matching entry supplies followersCount, isFollowing and editable; otherwise the search
        // item is returned unchanged.
        return list.map { item ->
            val followedParticipant = loadedParticipants.find {
                it.uiFollowItem.id == item.uiFollowItem.id &&
                        it.uiFollowItem.type == item.uiFollowItem.type
            }
            val followedTournaments = loadedTournaments.find {
                it.uiFollowItem.id == item.uiFollowItem.id &&
                        it.uiFollowItem.type == item.uiFollowItem.type
            }
            when {
                followedParticipant != null -> item.copy(
                    uiFollowItem = item.uiFollowItem.copy(
                        followersCount = followedParticipant.uiFollowItem.followersCount,
                        isFollowing = followedParticipant.uiFollowItem.isFollowing
                    ),
                    editable = followedParticipant.editable
                )
                followedTournaments != null -> item.copy(
                    uiFollowItem = item.uiFollowItem.copy(
                        followersCount = followedTournaments.uiFollowItem.followersCount,
                        isFollowing = followedTournaments.uiFollowItem.isFollowing
                    ),
                    editable = followedTournaments.editable,
                )
                else -> item
            }
        }
    }

    // Pushes the locally kept items to the repository once the user is logged in.
    private fun syncLocalItems() {
        // Each forEach walks the list that was read when the loop started, so setting the flow to
        // empty inside it does not cut the loop short. Participants are followed before
        // tournaments.
        viewModelScope.launch {
            followedItems.value.forEach {
                followRepository.follow(it.uiFollowItem.toFollowedItem())
                followedItems.value = emptyList()
            }
            localItems.value.forEach {
                followRepository.follow(it.uiFollowItem.toFollowedItem())
                localItems.value = emptyList()
            }
        }
    }

    /**
     * An entity is looked up by id only for items of type sport-participant; other items get null
     * and keep their own title. The sport key is mapped through the localized names map, which
     * gives null when the key is absent. editable holds only when the user is logged in and the
     * item is followed.
     */
    private suspend fun toParticipantsUiItems(
        items: List<UiFollowItem>,
        loaded: List<ParticipantEntity>
    ): List<SportUiItem> {
        return items.map { item ->
            val isLoggedIn = authenticator.getUserAuthStatus().isLoggedIn
            val result = if (item.type == "sport-participant") {
                loaded.firstOrNull { it.id == item.id }
            } else {
                null
            }
            SportUiItem(
                uiFollowItem = item,
                imageUrl = result?.image?.toImageUrl(),
                name = result?.name ?: item.title,
                gender = SportGender.fromGenderEntity(result?.gender),
                sport = result?.sport?.let { sportsMapProvider.getLocalizedSportNames()[it] },
                editable = isLoggedIn && item.isFollowing,
                isTournament = false
            )
        }
    }

    /**
     * Works like toParticipantsUiItems but uses the tournament logo for the image and sets
     * isTournament.
     */
    private suspend fun toTournamentsUiItems(
        items: List<UiFollowItem>,
        loaded: List<TournamentEntity>
    ): List<SportUiItem> {
        return items.map { item ->
            val isLoggedIn = authenticator.getUserAuthStatus().isLoggedIn
            val result = if (item.type == "sport-tournament") {
                loaded.firstOrNull { it.id == item.id }
            } else {
                null
            }
            SportUiItem(
                uiFollowItem = item,
                imageUrl = result?.images?.logo?.toImageUrl(),
                name = result?.name ?: item.title,
                gender = SportGender.fromGenderEntity(result?.gender),
                sport = result?.sport?.let { sportsMapProvider.getLocalizedSportNames()[it] },
                editable = isLoggedIn && item.isFollowing,
                isTournament = true
            )
        }
    }

    /**
     * For example, "ab" only clears the results, while "abc" queries the controller.
     */
    fun search(query: String) {
        if (query.length < 3) {
            searchResults.value = emptyList()
            return
        }

        // Writing searchSource triggers initializeDataSearchFlow, which marks the hits and
        // publishes them.
        viewModelScope.launch(Dispatchers.IO) {
            searchSource.value = interestingTopicsController.search(query)
        }
    }

    /**
     * Chooses the action from the item's current state: a followed item is unfollowed, otherwise
     * it is followed. Returns the launched Job.
     */
    fun updateRelation(
        uiFollowItem: UiFollowItem
    ) = viewModelScope.launch {
        if (uiFollowItem.isFollowing) {
            followRepository.unfollow(uiFollowItem.toFollowedItem())
        } else {
            followRepository.follow(uiFollowItem.toFollowedItem())
        }
    }

    /**
     * When unfollowing, entries matching on id and type are removed, and remaining entries that
     * share only the id are marked not followed. For example, with (7, participant) and (7,
     * tournament) kept, unfollowing (7, participant) removes the first entry and marks the second
     * false.
     */
    private suspend fun updateParticipants(followed: Boolean, items: Array<UiFollowItem>) {
        if (!followed) {
            val ids = items.map { it.id }
            followedItems.value = followedItems.value
                .filterNot { followed ->
                    items.any { unfollowed ->
                        unfollowed.id == followed.uiFollowItem.id &&
                                unfollowed.type == followed.uiFollowItem.type
                    }
                }.map { followed ->
                    if (ids.contains(followed.uiFollowItem.id)) {
                        followed.copy(uiFollowItem = followed.uiFollowItem.copy(isFollowing = false))
                    } else {
                        followed
                    }
                }
        } else {
            // When following, kept entries matching on id and type are flipped to followed.
            val followed = followedItems.value.map { followedItem ->
                val match = items.any { answersItem ->
                    answersItem.id == followedItem.uiFollowItem.id &&
                            answersItem.type == followedItem.uiFollowItem.type
                }

                if (match) {
                    followedItem.copy(
                        uiFollowItem = followedItem.uiFollowItem.copy(isFollowing = true),
                    )
                } else followedItem
            }.toMutableList()

            // New picks are those whose id is not already kept, compared by id only; they are
            // stored as followed.
            val answerItemsUpdated = items.filterNot { followedItem ->
                followed.any { it.uiFollowItem.id == followedItem.id }
            }.map { it.copy(isFollowing = true) }

            // Only the new picks are loaded and converted, then appended after the existing
            // entries.
            val participants = interestingTopicsController.loadParticipants(answerItemsUpdated)
            followed.addAll(
                toParticipantsUiItems(answerItemsUpdated, participants)
            )
            followedItems.value = followed
        }
    }

    /**
     * Mirrors updateParticipants on localItems, converting new picks as tournaments.
     */
    private suspend fun updateTournaments(followed: Boolean, items: Array<UiFollowItem>) {
        if (!followed) {
            val ids = items.map { it.id }
            localItems.value = localItems.value
                .filterNot { followed ->
                    items.any { unfollowed ->
                        unfollowed.id == followed.uiFollowItem.id &&
                                unfollowed.type == followed.uiFollowItem.type
                    }
                }.map { followed ->
                    if (ids.contains(followed.uiFollowItem.id)) {
                        followed.copy(uiFollowItem = followed.uiFollowItem.copy(isFollowing = false))
                    } else {
                        followed
                    }
                }
        } else {
            val followed = localItems.value.map { followedItem ->
                val match = items.any { answersItem ->
                    answersItem.id == followedItem.uiFollowItem.id &&
                            answersItem.type == followedItem.uiFollowItem.type
                }

                if (match) {
                    followedItem.copy(
                        uiFollowItem = followedItem.uiFollowItem.copy(isFollowing = true),
                    )
                } else followedItem
            }.toMutableList()

            val answerItemsUpdated = items.filterNot { followedItem ->
                followed.any { it.uiFollowItem.id == followedItem.id }
            }.map { it.copy(isFollowing = true) }

            val tournaments = interestingTopicsController.loadTournaments(answerItemsUpdated)
            followed.addAll(
                toTournamentsUiItems(answerItemsUpdated, tournaments)
            )
            localItems.value = followed
        }
    }

    /**
     * The same array goes to both lists, so each list can hold items of either type.
     * initializeDataFlows keeps only sport-participant entries from the participant side and
     * sport-tournament entries from the tournament side.
     */
    suspend fun updateTopics(followed: Boolean, items: Array<UiFollowItem>) {
        updateParticipants(followed, items)
        updateTournaments(followed, items)
    }

    /**
     * Followed items come first, followed by kept items whose id does not appear among them; the
     * type is not compared.
     */
    private fun mergeFollowedWithLocalItems(
        followed: List<UiFollowItem>,
        localList: List<SportUiItem>
    ): List<UiFollowItem> {
        return followed + localList.filter { localItem ->
            followed.none {
                it.id == localItem.uiFollowItem.id
            }
        }
            .map { localItem -> localItem.uiFollowItem }
    }

    private fun filterNotLocalTopics(
        list: List<UiFollowItem>,
        localParticipants: List<UiFollowItem>,
        localTournaments: List<UiFollowItem>
    ): List<UiFollowItem> {
        // An item is dropped when any local participant or tournament shares both its id and its
        // type.
        return list.filter { popular ->
            localParticipants.none {
                it.id == popular.id && it.type == popular.type
            } && localTournaments.none {
                it.id == popular.id && it.type == popular.type
            }
        }
    }
}
