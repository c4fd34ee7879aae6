/*
 * Feed-level settings: id, whether user messages are allowed, optional button text and
 * description.
 */
package com.oblera.publishing.hermes.live

data class FeedData(
    val id: String,
    val allowUserMessages: Boolean,
    val buttonText: String?,
    val description: String?,
)
