/*
 * Content disclaimer marker with only the base fields and type "contentDisclaimer"; it holds no
 * disclaimer text itself.
 */
package com.oblera.publishing.hermes.core.article.component

class ContentDisclaimerComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    companion object {
        const val TYPE = "contentDisclaimer"
    }
}
