/*
 * Two refresh states, manual or automatic, with no attached values.
 */
package com.oblera.publishing.hermes.tracking.model

enum class EventPageRefreshState {
    MANUAL, AUTO
}
