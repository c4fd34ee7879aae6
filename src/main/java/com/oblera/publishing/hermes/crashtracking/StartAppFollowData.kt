/*
 * Follow data for the start-up event; newEmptyInstance gives a default with no followed items.
 */
package com.oblera.publishing.hermes.crashtracking

data class StartAppFollowData(
    val eventFollowedItems: List<EventFollowedItem>,
) : StartAppData {
    companion object {
        fun newEmptyInstance() = StartAppFollowData(eventFollowedItems = emptyList())
    }
}
