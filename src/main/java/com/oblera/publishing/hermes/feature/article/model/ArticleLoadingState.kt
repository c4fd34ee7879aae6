/*
 * Three mutually exclusive article loading states: None, Full or Refresh.
 */
package com.oblera.publishing.hermes.feature.article.model

enum class ArticleLoadingState {
    None,
    Full,
    Refresh
}
