/*
 * Page metadata given to the metadata keyword builder. Sections and tags are required, while video
 * sections and irisKeywords default to empty.
 */
package com.oblera.publishing.hermes.advertising.model

data class AdPageMetadata(
    val sections: List<String>,
    val tags: List<String>,
    val videoSections: List<String> = emptyList(),
    val irisKeywords: Map<String, List<String>> = emptyMap()
)
