/*
 * Comments section holding a newsroom string and optional info text, registered with the base
 * under type "core-comments".
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

class CommentComponent(
    val newsroom: String,
    val infoText: Text?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    companion object {
        const val TYPE = "core-comments"
    }
}
