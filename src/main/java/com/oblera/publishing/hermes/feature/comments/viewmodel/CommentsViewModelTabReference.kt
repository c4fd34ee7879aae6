package com.oblera.publishing.hermes.feature.comments.viewmodel

/**
 * Forwards tab selections to the view model.
 */
private class CommentsViewModelTabReference(
    private val viewModel: CommentsViewModel
) : suspend (CommentsTab) -> Unit {
    /**
     * Each selected tab is passed to the view model unchanged.
     */
    override suspend fun invoke(tab: CommentsTab) {
        viewModel.resolveTabSelection(tab)
    }
}
