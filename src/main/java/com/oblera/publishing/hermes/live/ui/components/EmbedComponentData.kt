/*
 * Data for one HTML embed; id keys the cached web view, and javaScript is optional.
 */
package com.oblera.publishing.hermes.live.ui.components

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader

data class EmbedComponentData(
    val id: Int,
    val html: String,
    val baseUrl: String?,
    val javaScript: String? = null,
    val webConsentsPreloader: WebConsentsPreloader,
):ComponentData()
