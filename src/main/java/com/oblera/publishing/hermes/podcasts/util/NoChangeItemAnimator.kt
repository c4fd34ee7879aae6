package com.oblera.publishing.hermes.podcasts.util

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Animates additions, removals and moves but not changes, so rebinding an item in place (a
 * progress or playing update) does not cross-fade it.
 */
class NoChangeItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
