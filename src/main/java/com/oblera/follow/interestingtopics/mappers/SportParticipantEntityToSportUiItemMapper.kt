/*
 * Turns a nullable participant entity into a SportUiItem, or returns null when no entity is given.
 * The follow part gets the entity id, the module prefix from FollowConfiguration, the sport
 * context and the "sport-participant" classifier. The sport text is looked up in the provider's
 * localized names by the entity's sport.
 */
package com.oblera.follow.interestingtopics.mappers

import com.oblera.follow.interestingtopics.api.ParticipantEntity
import com.oblera.follow.interestingtopics.models.SportGender
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.follow.interestingtopics.providers.SportSportsMapProvider
import com.oblera.follow.interestingtopics.toImageUrl
import com.oblera.publishing.hermes.follow.FollowConfiguration
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Every participant item gets this value as relationshipIdLength, while the tournament mapper
 * passes 0.
 */
private const val RELATIONSHIPS_LENGTH = 55

class SportParticipantEntityToSportUiItemMapper(
    private val sportsMapProvider: SportSportsMapProvider,
    private val followConfiguration: FollowConfiguration,
) {
    fun map(entity: ParticipantEntity?): SportUiItem? {
        if (entity == null) return null

        // A missing name becomes an empty string in both name fields, and every item starts
        // unfollowed and not editable.
        return SportUiItem(
            uiFollowItem = UiFollowItem(
                id = entity.id,
                relationshipIdLength = RELATIONSHIPS_LENGTH,
                modulePrefix = followConfiguration.modulePrefix,
                context = UiFollowItem.Context.Sport.contextName(),
                classifier = "sport-participant",
                name = entity.name.orEmpty(),
                isFollowed = false,
            ),
            imageUrl = entity.imageUrl?.toImageUrl(),
            name = entity.name.orEmpty(),
            gender = SportGender.fromGenderEntity(entity.gender),
            sport = sportsMapProvider.localizedSportNames[entity.sport],
            editable = false,
            isTournament = false,
        )
    }
}
