/*
 * Comment button with no data of its own; it passes type "comment_button" and its lists to the
 * base.
 */
package com.oblera.publishing.hermes.core.article.component

class CommentButtonComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    companion object {
        const val TYPE = "comment_button"
    }
}
