/*
 * Carries a Feed as its body, serialized as one kind of Update.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedUpdateContent(val body: Feed) : Update()
