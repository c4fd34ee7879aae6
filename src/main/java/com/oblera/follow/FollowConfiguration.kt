package com.oblera.follow

interface FollowConfiguration {

    val followOwner: String

    /**
     * Trailing slash kept so relative endpoint paths can be appended directly.
     */
    val followApiUrl: String
        get() = "https://follow.api.plan3.se/"

    /**
     * Map of follow groups mapped to friendly names, like `"category": "Article Categories"`.
     */
    val followGroupsNameMapping: Map<String, String>
        get() = emptyMap()

    /**
     * Empty by default; what an empty list means is decided by whoever reads it.
     */
    val allowedTypes: List<String>
        get() = emptyList()

    val groupByFollowItemTypeInSettings: Boolean
        get() = false

    /**
     * If true, the follow settings screen will show the push settings.
     */
    val pushSettingsInFollowSettingsScreen: Boolean
        get() = false

    /**
     * Must match one of FollowContext's context strings to map onto a known context.
     */
    val defaultWebFollowContext: String
        get() = FollowContext.Article.context
}
