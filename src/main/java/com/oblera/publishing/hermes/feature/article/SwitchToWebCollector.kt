/*
 * Handles a switch-to-web notification. It informs an optional render-as-web listener of the
 * failed requirements, reports the event to tracking and to performance tooling, and then hands
 * the page to the web switcher.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.optionals.getOrNull

internal class SwitchToWebCollector(
    private val fragment: ArticleFragment,
) : FlowCollector<NotifySwitchToWeb> {
    override suspend fun emit(value: NotifySwitchToWeb) {
        // The listener is optional, and the call is skipped when it is absent. A null requires
        // block gives the listener an empty list, while the report event receives the nulls.
        fragment.renderAsWebListener.getOrNull()
            ?.onRenderAsWeb(value.requires?.failedRequires ?: emptyList(), fragment.requireActivity())

        val event = ReportEvent.RenderAsWebEvent(
            value.requires?.allRequires,
            value.requires?.failedRequires,
            pageId = fragment.articleViewModel.articleId,
        )
        Tracker.track(event)
        PerformanceTool.putCustomAttribute("tti_article", "render_as_web", true)
        fragment.switchToWeb.website(value.switchToWebData, true, true)
    }
}
