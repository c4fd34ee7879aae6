/*
 * Forwards each emitted paywall UI state, including null, to the fragment's paywall setup, once
 * per value.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import kotlinx.coroutines.flow.FlowCollector

internal class PaywallCollector(private val fragment: ArticleFragment) :
    FlowCollector<PaywallUiState?> {

    override suspend fun emit(value: PaywallUiState?) {
        fragment.setupPaywall(value)
    }
}
