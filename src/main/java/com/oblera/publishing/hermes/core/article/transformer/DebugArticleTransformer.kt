/*
 * Marker subtype of ArticleTransformer that adds no members of its own.
 */
package com.oblera.publishing.hermes.core.article.transformer

interface DebugArticleTransformer : ArticleTransformer
