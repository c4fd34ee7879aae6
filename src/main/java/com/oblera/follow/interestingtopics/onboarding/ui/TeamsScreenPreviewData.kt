/*
 * Builds a fixed list of four sample sport items for composable previews of the onboarding
 * screens. The samples vary gender, category, the background and primary flags, and name length,
 * so a preview shows several display combinations at once.
 */
package com.oblera.follow.interestingtopics.onboarding.ui

import com.oblera.follow.interestingtopics.models.SportGender
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * with(UiFollowItem.Context.Sport) makes that object the receiver, so each createContext() call in
 * the list resolves against it.
 */
private val previewItems =
    with(UiFollowItem.Context.Sport) {
        // The first two entries wrap identical UiFollowItem arguments and differ only in their
        // display fields. The last entry uses a long name to show how such a name lays out.
        listOf(
            SportUiItem(
                item = (UiFollowItem("1", 1, "Provider1", createContext(), "Type1", "Item1", false)),
                logoUrl = "",
                name = "Team 1",
                gender = SportGender.FEMALE,
                category = null,
                isBackground = false,
                isPrimary = true,
            ),
            SportUiItem(
                item = (UiFollowItem("1", 1, "Provider1", createContext(), "Type1", "Item1", false)),
                logoUrl = "",
                name = "Team 1.5",
                gender = SportGender.MALE,
                category = "Hockey",
                isBackground = false,
                isPrimary = false,
            ),
            SportUiItem(
                item = (UiFollowItem("2", 2, "Provider2", createContext(), "Type2", "Item2", true)),
                logoUrl = "",
                name = "Team 8",
                gender = null,
                category = "Baseball",
                isBackground = false,
                isPrimary = true,
            ),
            SportUiItem(
                item = (UiFollowItem("3", 2, "Provider2", createContext(), "Type2", "Item2", true)),
                logoUrl = "",
                name = "Very, very Long Team Name",
                gender = SportGender.MALE,
                category = "Hockey",
                isBackground = true,
                isPrimary = false,
            ),
        )
    }
