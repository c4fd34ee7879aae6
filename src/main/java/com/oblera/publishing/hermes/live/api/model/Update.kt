package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

/**
 * Represents an update of a live blog.
 */
@Serializable(with = UpdateSerializer::class)
sealed class Update
