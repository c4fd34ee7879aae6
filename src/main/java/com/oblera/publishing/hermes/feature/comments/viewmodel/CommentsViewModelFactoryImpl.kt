/*
 * ViewModelProvider.Factory that holds the article, publication and newsroom ids and passes them
 * to the assisted factory on each create call, whatever modelClass is requested.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.ViewModel

class CommentsViewModelFactoryImpl(
    private val assistedFactory: CommentsViewModelAssistedFactory,
    private val articleId: String,
    private val publicationId: String,
    private val newsroom: String,
) : CommentsViewModelFactory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return assistedFactory.create(articleId, publicationId, newsroom) as T
    }
}
