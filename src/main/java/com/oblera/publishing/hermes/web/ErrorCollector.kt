/*
 * Passes each emitted Boolean straight to the fragment's showError, so the latest emission decides
 * the error state.
 */
package com.oblera.publishing.hermes.web

import kotlinx.coroutines.flow.FlowCollector

private class ErrorCollector(
        private val fragment: WebFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = fragment.showError(value)
}
