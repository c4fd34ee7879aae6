package com.oblera.publishing.hermes.accesswall.login

/**
 * A collection that is behind the login wall, found by its id.
 */
data class ClosedCollection(
    val id: String,
)
