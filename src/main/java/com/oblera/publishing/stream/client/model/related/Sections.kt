/*
 * Serializable holder for a reassignable list of Section entries, which is empty by default.
 */
package com.oblera.publishing.stream.client.model.related

import kotlinx.serialization.Serializable

@Serializable
class Sections(
    var sections: List<Section> = emptyList()
)
