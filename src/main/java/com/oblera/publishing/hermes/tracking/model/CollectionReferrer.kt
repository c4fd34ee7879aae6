/*
 * Referrer that carries page id, type, name, page type and an optional URL.
 */
package com.oblera.publishing.hermes.tracking.model

data class CollectionReferrer(
    val pageId: String?,
    val type: String,
    val name: String,
    val pageType: PageEvent.PageType,
    val url: String?,
) : Referrer
