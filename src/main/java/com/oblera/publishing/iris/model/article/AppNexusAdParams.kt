/*
 * Serializable ad parameter strings; only story may be absent, and it then decodes as null.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

@Serializable
data class AppNexusAdParams(
    val sections: String,
    val tags: String,
    val story: String? = null,
    val pageGen: String,
)
