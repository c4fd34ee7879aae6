package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/**
 * Identifies a provider by its id.
 *
 * @param id  id of the provider
 */
@Serializable
public data class Provider(
    val id: String
)
