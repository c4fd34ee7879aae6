/*
 * Models a link component: a required url plus optional title, enrichment data, label and layout,
 * always typed "url" for the base.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.model.Text

data class UrlComponent(
    val title: Text?,
    val data: EnrichmentData?,
    val url: String,
    val label: String?,
    val layout: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(type = TYPE, requires, fallbackFor) {
    companion object { const val TYPE = "url" }
}
