/*
 * Suspend function object that pairs the available order options with the selected order into an
 * OrderState, passing both through as given.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder

private class OrderStateCombiner :
    suspend (List<CommentsOrder>, CommentsOrder) -> OrderState {
    override suspend fun invoke(
        orderOptions: List<CommentsOrder>,
        selectedOrder: CommentsOrder
    ): OrderState {
        return OrderState(orderOptions, selectedOrder)
    }
}
