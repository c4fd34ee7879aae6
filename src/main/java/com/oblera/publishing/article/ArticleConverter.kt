/*
 * Suspending conversion of a HermesArticle into list items, where Empty always returns an empty
 * list.
 */
package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.model.HermesArticle

interface ArticleConverter {
    suspend fun apply(article: HermesArticle): List<Item>

    object Empty : ArticleConverter {
        override suspend fun apply(article: HermesArticle): List<Item> = emptyList()
    }
}
