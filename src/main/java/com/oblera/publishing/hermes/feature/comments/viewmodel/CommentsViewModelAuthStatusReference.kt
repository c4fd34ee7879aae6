package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.auth.UserAuthStatus

/**
 * Forwards user auth status updates to the view model.
 */
private class CommentsViewModelAuthStatusReference(
    private val viewModel: CommentsViewModel
) : suspend (UserAuthStatus) -> Unit {
    /**
     * Called for each auth status update; the view model decides how to react.
     */
    override suspend fun invoke(userAuthStatus: UserAuthStatus) {
        viewModel.resolveUserAuthStatus(userAuthStatus)
    }
}
