/*
 * Follow event fields in pulse form, all required, with an integer importance.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class FollowPulseEventData(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val title: String,
    val importance: Int,
)
