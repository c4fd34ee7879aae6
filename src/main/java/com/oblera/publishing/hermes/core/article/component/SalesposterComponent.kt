/*
 * A component carrying no content of its own, only the shared requires and fallbackFor lists.
 */
package com.oblera.publishing.hermes.core.article.component

class SalesposterComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    companion object { const val TYPE = "salesposter" }
}
