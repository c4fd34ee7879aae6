/*
 * Pairs an image asset with its text for a topic component.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.ImageAsset

data class TopicComponentMetadata(
    val imageAsset: ImageAsset,
    val text: Text
)
