/*
 * One followed-item entry with its context, namespace, type and count.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventFollowedItem(
    val context: String,
    val namespace: String,
    val type: String,
    val count: Int,
)
