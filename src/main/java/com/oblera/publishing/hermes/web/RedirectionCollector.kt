/*
 * Hands each emitted Redirection to the fragment's loadUrl, one call per emission, in the order
 * they arrive.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.web.model.Redirection
import kotlinx.coroutines.flow.FlowCollector

private class RedirectionCollector(
        private val fragment: WebFragment,
) : FlowCollector<Redirection> {

    override suspend fun emit(value: Redirection) = fragment.loadUrl(value)
}
