/*
 * Two tab values; selections reach CommentsViewModel.resolveTabSelection through
 * CommentsViewModelTabReference.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

enum class CommentsTab {
    COMMENTS,
    HISTORY,
}
