/*
 * Null from toArticleEventData means no article data could be produced.
 */
package com.oblera.publishing.hermes.tracking.model

interface ArticleEventConverter {
  fun toArticleEventData(): ArticleEventData?
}
