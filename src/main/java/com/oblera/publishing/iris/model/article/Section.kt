/*
 * Serializable value for an article section, optionally nested under a full parent section.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class Section(
	val id: String? = null,
	val title: String = "",
	val isEnabled: Boolean = false,
	val parent: Section? = null,
	val statisticsName: String? = null
)
