/*
 * Holds follow settings: the API base address, allowed and excluded item types, the owner, and
 * options for grouping and naming entries on the settings screen.
 */
package com.oblera.publishing.hermes.follow

/**
 * Only followOwner lacks a default and must always be passed.
 */
data class FollowConfiguration(
    val followApiUrl: String = "https://follow-api.example/",
    val allowedTypes: List<String> = emptyList(),
    val notAllowedTypes: List<String> = emptyList(),
    val followOwner: String,
    val defaultWebFollowContext: String = FollowContext.Article.context,
    val pushSettingsInFollowSettingsScreen: Boolean = false,
    val groupByFollowItemTypeInSettings: Boolean = false,
    val typesExcludedFromSettings: List<String> = emptyList(),
    val followGroupsNameMapping: Map<String, String> = emptyMap(),
)
