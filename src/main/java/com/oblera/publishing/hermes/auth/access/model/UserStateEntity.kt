package com.oblera.publishing.hermes.auth.access.model

import kotlinx.serialization.Serializable

/**
 * Serializable model of the user's customer and subscriber state.
 */
@Serializable
data class UserStateEntity(
    val activeCustomer: Boolean? = false,
    val activeSubscriber: Boolean? = false,
    val activeSharedCustomer: Boolean? = false,
    val activeSharedSubscriber: Boolean? = false,
)
