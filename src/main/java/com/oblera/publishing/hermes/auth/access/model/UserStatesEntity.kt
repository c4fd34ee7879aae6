/*
 * Serializable holder mapping string keys to user states; nullable, defaults empty.
 */
package com.oblera.publishing.hermes.auth.access.model

import kotlinx.serialization.Serializable

@Serializable
data class UserStatesEntity(
    val states: Map<String, UserStateEntity>? = emptyMap(),
)
