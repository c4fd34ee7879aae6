package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder

/**
 * The sort orders offered to the user, in display order, and the one that is selected.
 */
data class OrderState(
    val orderList: List<CommentsOrder>,
    val selectedOrder: CommentsOrder?,
)
