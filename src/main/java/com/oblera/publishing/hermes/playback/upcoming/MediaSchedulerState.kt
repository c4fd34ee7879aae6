/*
 * Lists three scheduler states: scheduled, alarming disabled or notification disabled.
 */
package com.oblera.publishing.hermes.playback.upcoming

enum class MediaSchedulerState {
    SCHEDULED,
    ALARMING_DISABLED,
    NOTIFICATION_DISABLED,
}
