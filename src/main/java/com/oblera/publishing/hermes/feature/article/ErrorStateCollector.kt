/*
 * Forwards each emitted error, or null, unchanged to the fragment's error-state rendering.
 */
package com.oblera.publishing.hermes.feature.article

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateCollector(private val fragment: ArticleFragment) :
    FlowCollector<Throwable?> {

    override suspend fun emit(value: Throwable?) {
        fragment.renderErrorState(value)
    }
}
