/*
 * Pairs a count with a context, namespace and type.
 */
package com.oblera.publishing.hermes.crashtracking

data class EventFollowedItem(val context: String, val namespace: String, val type: String, val count: Int)
