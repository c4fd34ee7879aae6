/*
 * Enumerates the object types an event can refer to, each with its display name, and parses free
 * text back into a constant.
 */
package com.oblera.publishing.hermes.pulse.model

enum class EventObjectType(val nameType: String) {
    ARTICLE("Article"),
    FRONTPAGE("Frontpage"),
    LISTING("Listing"),
    SALESPOSTER("SalesPoster"),
    PAGE("Page"),
    PRIVACY("Privacy"),
    UNKNOWN("Unknown");

    companion object {
        fun fromString(type: String?): EventObjectType {
            // Matching ignores case, so "salesposter" gives SALESPOSTER; null or unrecognised text
            // gives UNKNOWN.
            return when (type?.lowercase()) {
                ARTICLE.nameType.lowercase() -> ARTICLE
                FRONTPAGE.nameType.lowercase() -> FRONTPAGE
                LISTING.nameType.lowercase() -> LISTING
                SALESPOSTER.nameType.lowercase() -> SALESPOSTER
                PAGE.nameType.lowercase() -> PAGE
                PRIVACY.nameType.lowercase() -> PRIVACY
                else -> UNKNOWN
            }
        }
    }
}
