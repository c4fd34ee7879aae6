/*
 * A screen-view event with a name and screen id; refresh state defaults to null.
 */
package com.oblera.publishing.hermes.tracking.model

data class SimpleScreenViewEvent(
    val eventName: String,
    override val screenId: String,
    override val refreshState: EventPageRefreshState? = null,
) : Event(), PageNavigation
