/*
 * A sealed family of report events extending Event, so an exhaustive when over ReportEvent must
 * handle the launch, performance and render-as-web cases.
 */
package com.oblera.publishing.hermes.tracking.model

public sealed class ReportEvent : Event() {
    public data class LaunchEvent(
        val launchEventData: LaunchEventData,
    ) : ReportEvent()

    public data class PerformanceEvent(
        val measurementName: String,
        val duration: Long,
        val attributes: Map<String, Boolean>,
    ) : ReportEvent()

    /**
     * Either require list may be null, and pageType and name default to null when omitted.
     */
    data class RenderAsWebEvent(
        val allRequires: List<String>?,
        val failedRequires: List<String>?,
        val pageId: String,
        val pageType: PageEvent.PageType? = null,
        val name: String? = null,
    ) : ReportEvent()
}
