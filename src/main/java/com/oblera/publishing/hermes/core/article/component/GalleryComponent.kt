/*
 * Gallery holding child components, an empty list by default, registered with the base under type
 * "gallery".
 */
package com.oblera.publishing.hermes.core.article.component

class GalleryComponent(
    val components: List<Component> = emptyList(),
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    companion object {
        const val TYPE = "gallery"
    }
}
