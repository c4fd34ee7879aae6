package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle

interface ComponentConverter<T : Component, R : Item?> {

    /**
     * The id is passed on to the produced item.
     */
    suspend fun apply(article: HermesArticle, component: T, id: Any): R
}
