/*
 * Enumerates fixed teams, each pairing an identifier string with a human-readable display name.
 */
package com.oblera.bugreport

enum class BugReportTeam(val teamId: String, val teamName: String) {
    APP_FOUNDATION("app-foundation", "App Foundation"),
    FRONT_PAGES("front-pages", "Front Pages"),
    FEEDS_AND_DISCOVERY("feeds-and-discovery", "Feeds & Discovery"),
    TEXT_EXPERIENCE("text-experience", "Text Experience"),
    VIDEO_AUDIO("video-audio", "Video & Audio"),
    INVENTORY("inventory", "Inventory"),
    /**
     * This id and the next are camelCase, not hyphenated like the entries above.
     */
    LIVE_SPORT("liveSport", "Live Sport"),
    USER_IDENTITY("userIdentity", "User Identity")
}
