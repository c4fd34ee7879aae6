/*
 * Serializable tag whose title and slug may be absent, decoding as null.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Tag(val title: String? = null, val slug: String? = null)
