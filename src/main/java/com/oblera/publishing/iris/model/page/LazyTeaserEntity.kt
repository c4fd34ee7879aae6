/*
 * Holds an id and source pair decoded from JSON by kotlinx serialization.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so JSON missing either key fails to decode.
 */
@Serializable
data class LazyTeaserEntity(@SerialName("id") val id: String, @SerialName("source") val source: String)
