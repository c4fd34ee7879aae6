/*
 * Turns a nullable tournament entity into a SportUiItem in the same shape as the participant
 * mapping, or returns null when no entity is given.
 */
package com.oblera.follow.interestingtopics.mappers

import com.oblera.follow.interestingtopics.api.TournamentEntity
import com.oblera.follow.interestingtopics.models.SportGender
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.follow.interestingtopics.providers.SportSportsMapProvider
import com.oblera.follow.interestingtopics.toImageUrl
import com.oblera.publishing.hermes.follow.FollowConfiguration
import com.oblera.publishing.hermes.ui.common.UiFollowItem

class SportTournamentEntityToSportUiItemMapper(
    private val sportsMapProvider: SportSportsMapProvider,
    private val followConfiguration: FollowConfiguration,
) {
    fun map(entity: TournamentEntity?): SportUiItem? {
        if (entity == null) return null

        // There are three differences from the participant mapping: relationshipIdLength is 0, the
        // classifier is "sport-tournament" and isTournament is true. The image URL is read through
        // the nested images object, so a null images or a null url leaves imageUrl null.
        return SportUiItem(
            UiFollowItem(
                id = entity.id,
                relationshipIdLength = 0,
                modulePrefix = followConfiguration.modulePrefix,
                context = UiFollowItem.Context.Sport.contextName(),
                classifier = "sport-tournament",
                name = entity.name.orEmpty(),
                isFollowed = false,
            ),
            imageUrl = entity.images?.url?.toImageUrl(),
            name = entity.name.orEmpty(),
            gender = SportGender.fromGenderEntity(entity.gender),
            sport = sportsMapProvider.localizedSportNames[entity.sport],
            editable = false,
            isTournament = true,
        )
    }
}
