package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

/**
 * Access restrictions and access control metadata of a page.
 */
@Serializable
data class PageAccess(
    val restrictions: List<String?>? = null,
    val control: PageControl? = null
)
