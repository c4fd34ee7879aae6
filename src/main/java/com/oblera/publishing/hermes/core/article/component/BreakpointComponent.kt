/*
 * Marks a breakpoint in an article, carrying only type "breakpoint" and the shared requires and
 * fallbackFor lists.
 */
package com.oblera.publishing.hermes.core.article.component

class BreakpointComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    companion object {
        const val TYPE = "breakpoint"
    }
}
