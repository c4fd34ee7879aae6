/*
 * Defines page-level tracking events. View and Leave pass the shared listing, page type, id, URL
 * and category fields up to the sealed PageEvent base. View also exposes screen-navigation data,
 * and Leave adds engagement-object data. PageType maps each kind of page to the string that is
 * reported for it.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * Subclasses pass their arguments to this constructor by position, in this exact order, which
 * differs from their own parameter order.
 */
sealed class PageEvent(
    val listingName: String = "",
    val pageType: PageType,
    val pageId: String? = null,
    val pulseTracking: EventPulseTracking?,
    // Optional for all page events:
    val url: String? = null,
    val categories: List<String>? = null
) : Event() {
    class View(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        url: String? = null,
        categories: List<String>? = null,
        pulseTracking: EventPulseTracking?,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : PageEvent(listingName, pageType, pageId, pulseTracking, url, categories), PageNavigation
    class Leave(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        url: String? = null,
        categories: List<String>? = null,
        pulseTracking: EventPulseTracking?,
        val engagementObjectData: EngagementObjectData
    ) : PageEvent(listingName, pageType, pageId, pulseTracking, url, categories)

    /**
     * Several kinds report the same value: Search, Tag and Blend all report "Listing", and
     * EditFollowTopics reports "Page".
     */
    enum class PageType(val value: String) {
        FrontPage("Frontpage"),
        Search("Listing"),
        Section("Listing"),
        Author("Listing"),
        Story("Listing"),
        Tag("Listing"),
        Collection("Listing"),
        Blend("Listing"),
        AddFollowTopics("Listing"),
        EditFollowTopics("Page"),
        SettingsFollowTopics("Page")
    }
}
