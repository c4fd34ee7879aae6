/*
 * Builds a LiveComponentState from a LiveComponent alone, passing id, publication (as publisher),
 * placement, limit and ads in constructor order, while liveUIData keeps its empty default.
 */
package com.oblera.publishing.article.component.live

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

internal object LiveConverter : ComponentConverter<LiveComponent, ComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: LiveComponent,
        id: Any,
    ): ComponentState = LiveComponentState(
        component.id,
        component.publication,
        component.placement,
        component.limit,
        component.ads
    )
}
