/*
 * Video tracking events form a sealed hierarchy under Event, so an exhaustive when over VideoEvent
 * has to handle both View and PlayerError.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class VideoEvent : Event() {
    data class View(
        val data: VideoEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null
    ) : VideoEvent(), PageNavigation {
        /**
         * Leaves refreshState out of the text, though the generated equals and hashCode still
         * compare it.
         */
        override fun toString(): String {
            return "VideoEvent.View(" +
                "data: $data, " +
                "screenId: $screenId" +
                ")"
        }
    }

    data class PlayerError(
        val errorCode: Int,
        val errorCodeName: String,
        val errorMessage: String?,
        val errorCause: Throwable?
    ) : VideoEvent()
}
