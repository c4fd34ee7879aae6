/*
 * Turns navigation data into directions to the content cards screen when the URL matches.
 */
package com.oblera.publishing.hermes.content_cards.navigation

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.content_cards.ContentCardsFragmentDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object ContentCardsRoute : RouteResolver {
    private const val CONTENT_CARDS_URL = "hermes://content-cards"

    /**
     * The prefix check also accepts URLs that have a path or query after the base. Any other URL
     * returns null.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {
            navigation.url.startsWith(CONTENT_CARDS_URL) -> ContentCardsFragmentDirections.actionGlobalContentCards()
            else -> null
        }
    }
}
