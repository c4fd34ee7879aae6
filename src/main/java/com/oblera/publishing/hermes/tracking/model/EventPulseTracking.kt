package com.oblera.publishing.hermes.tracking.model

data class EventPulseTracking(
    val pulseObject: String?,
    val pulseExperiments: String?,
    val events: List<String>?
) {
    companion object {
        const val EVENT_TYPE_PAGE_VIEW = "page-view"
        const val EVENT_TYPE_ENGAGEMENT = "engagement"

        /**
         * False for a null receiver, an empty or null pulseObject, or an events list lacking
         * eventType's typeName.
         */
        fun EventPulseTracking?.shouldUseRemotePulseTracking(eventType: RemoteEventType): Boolean {
            return this?.let {
                !pulseObject.isNullOrEmpty() && !events.isNullOrEmpty() && events.contains(eventType.typeName)
            } ?: false
        }
    }
}
