/*
 * Exposes the global content-cards action by delegating to NavContentCardsDirections, so both
 * return the same kind of NavDirections.
 */
package com.oblera.publishing.hermes.content_cards

import androidx.navigation.NavDirections

class ContentCardsFragmentDirections private constructor() {
    companion object {

    fun actionGlobalContentCards(): NavDirections = NavContentCardsDirections.actionGlobalContentCards()

    }
}
