/*
 * Records a feed item alongside an exception, keeping the adapter name and an optional type and
 * subtype.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent

/**
 * The id is fixed to "malformed" and requires and fallbackFor use FeedComponent defaults, so every
 * instance shares them.
 */
data class MalformedModel(
    val adapterName: String,
    val type: String?,
    val subtype: String?,
    val exception: Exception,
) : ItemModel("malformed", FeedComponent.REQUIRES_DEFAULT, FeedComponent.FALLBACK_FOR_DEFAULT)
