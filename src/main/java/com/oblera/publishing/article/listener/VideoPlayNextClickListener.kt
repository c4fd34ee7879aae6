/*
 * Callback for cancelling the play-next video action.
 */
package com.oblera.publishing.article.listener

interface VideoPlayNextClickListener {

    fun onCancelClick()
}
