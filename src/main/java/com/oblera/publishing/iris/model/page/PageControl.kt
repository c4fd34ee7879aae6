package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

/**
 * A wrapper used to serialize `aid`.
 */
@Serializable
data class PageControl(
    val aid: String,
)
