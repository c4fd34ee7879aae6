/*
 * Converts a deserialized Feed into the module's internal FeedData, copying its four fields.
 */
@file:JvmName("FeedKt")

package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.hermes.live.FeedData

internal fun Feed.toFeedData(): FeedData {
    // Arguments are positional, so their order must follow FeedData's parameter order.
    return FeedData(id, allowUserMessages, actionText, description)
}
