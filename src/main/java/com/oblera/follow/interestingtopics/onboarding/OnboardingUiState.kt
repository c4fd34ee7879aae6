/*
 * Holds the onboarding screen's participant, tournament, popular and search lists, plus the login
 * flag.
 */
package com.oblera.follow.interestingtopics.onboarding

import com.oblera.follow.interestingtopics.models.SportUiItem

data class OnboardingUiState(
    val participants: List<SportUiItem>,
    val tournaments: List<SportUiItem>,
    val popularItems: List<SportUiItem>,
    val searchResult: List<SportUiItem>,
    val loggedIn: Boolean,
)
