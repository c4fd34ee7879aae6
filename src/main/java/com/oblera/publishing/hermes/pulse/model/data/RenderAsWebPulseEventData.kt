/*
 * Carries the require lists of a page rendered as web; page type and name are optional and default
 * to null.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.PageEvent

data class RenderAsWebPulseEventData(
    val allRequires: List<String>?,
    val failedRequires: List<String>?,
    val pageId: String,
    val pageType: PageEvent.PageType? = null,
    val name: String? = null,
)
