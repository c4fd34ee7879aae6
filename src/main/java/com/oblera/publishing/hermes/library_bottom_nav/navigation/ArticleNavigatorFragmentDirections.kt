/*
 * Holds the global action to the article navigator in a type that cannot be instantiated, leaving
 * the companion function as the only entry point.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.library_bottom_nav.NavArticleNavigatorDirections

class ArticleNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalArticleNavigator(): NavDirections =
            NavArticleNavigatorDirections.actionGlobalArticleNavigator()
    }
}
