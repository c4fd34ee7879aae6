/*
 * Holds one followable sport entry, participant or tournament, with its follow data and display
 * fields.
 */
package com.oblera.follow.interestingtopics.models

import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class SportUiItem(
    val uiFollowItem: UiFollowItem,
    val imageUrl: String?,
    val name: String,
    val gender: SportGender?,
    val sport: String?,
    val editable: Boolean,
    val isTournament: Boolean,
)
