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
         * False for a null tracking, an empty or null pulseObject, or an events list lacking
         * type's typeName.
         */
        fun shouldUseRemotePulseTracking(remotePulseTracking: EventPulseTracking?, type: RemoteEventType): Boolean {
            return remotePulseTracking?.run {
                !pulseObject.isNullOrEmpty() && !events.isNullOrEmpty() && events.contains(type.typeName)
            } ?: false
        }
    }
}
