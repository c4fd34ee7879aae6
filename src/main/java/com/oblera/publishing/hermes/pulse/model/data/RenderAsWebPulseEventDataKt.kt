/*
 * Converts a render-as-web report event; name is never passed, so it keeps its null default.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.ReportEvent

internal fun ReportEvent.RenderAsWebEvent.toRenderAsWebPulseEventData() =
    RenderAsWebPulseEventData(allRequires = allRequires, failedRequires = failedRequires, pageId = pageId, pageType = pageType)
