/*
 * A serializable id and source pair for one entry in the lazy teasers list.
 */
package com.oblera.publishing.hermes.newsfeed.api

import kotlinx.serialization.Serializable

@Serializable
data class LazyTeaserUrlEntity(val id: String, val source: String)
