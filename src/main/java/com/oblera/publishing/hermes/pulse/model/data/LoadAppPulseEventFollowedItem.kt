/*
 * One followed-item entry with its context, namespace, type and count.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventFollowedItem(
    val context: String,
    val namespace: String,
    val type: String,
    val count: Int,
)
