/*
 * Enables posting only when the button is not disabled and the text has a non-whitespace
 * character, so "  " keeps it off.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

private class PostCommentButtonEnabledCheck : suspend (Boolean, String) -> Boolean {
    override suspend fun invoke(disabled: Boolean, text: String): Boolean {
        return !disabled && text.isNotBlank()
    }
}
