/*
 * Show and hide contract for the mini player, implemented by the sliding animator.
 */
package com.oblera.publishing.hermes.mini_player

interface MiniPlayerAnimator {
    fun showMiniPlayer()
    fun hideMiniPlayer()
}
