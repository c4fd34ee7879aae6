/*
 * Forms the open base for feed item models, forwarding id, requires and fallbackFor unchanged to
 * FeedComponent.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent

open class ItemModel(
    override val id: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : FeedComponent(id, requires, fallbackFor)
