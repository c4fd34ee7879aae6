/*
 * Turns a breakpoint component into its state, keeping only the supplied id.
 */
package com.oblera.publishing.article.component.breakpoint

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.BreakpointComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * Converter that creates a [BreakpointComponentState] from a [BreakpointComponent]
 */
class BreakpointConverter : ComponentConverter<BreakpointComponent, BreakpointComponentState> {

    /**
     * Neither the article nor the component's fields are read, and the state is built from id
     * alone without suspending.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: BreakpointComponent,
        id: Any
    ): BreakpointComponentState {
        return BreakpointComponentState(id)
    }
}
