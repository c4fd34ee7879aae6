/*
 * Serializable pair of optional ad settings; absent keys decode as null.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

@Serializable
data class AdScheduleObject(
  val preroll: String? = null,
  val pauseAdInvCode: String? = null,
)
