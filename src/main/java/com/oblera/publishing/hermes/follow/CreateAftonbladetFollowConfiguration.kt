/*
 * Builds the follow configuration for an app type. Every type gets a sport-tournament tab, and
 * only the enum value checked below adds participant and event tabs; labels and the "ab" namespace
 * are shared.
 */
package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppType

internal fun createAftonbladetFollowConfiguration(aftonbladetAppType: AftonbladetAppType): FollowConfiguration {
    // Example: the matched type yields tournament, participant, event in that order; any other
    // type yields just tournament.
    val tabs =
        listOf("sport-tournament") +
            if (aftonbladetAppType == AftonbladetAppType.AFTONBLADET) {
                listOf(
                    "sport-participant",
                    "sport-event",
                )
            } else {
                emptyList()
            }
    val labels =
        mapOf(
            "sport-participant" to "Lag",
            "sport-event" to "Matcher",
        )
    return FollowConfiguration(
        namespace = "ab",
        isReadRelationsForTabsEnabled = true,
        tabs = tabs,
        labels = labels,
    )
}
