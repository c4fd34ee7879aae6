/*
 * Carries the optional front page URL as one nullable field.
 */
package com.oblera.publishing.hermes.core.article.model

data class ArticlePaywallTransformerInfo(val frontPageUrl: String?)
