/*
 * Opens one fixed article, whose id comes from a string resource, through the shared navigator
 * flow.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class ArticleNavigatorFragment : BaseNavigatorFragment() {
    /**
     * The article: prefix plus the resource value forms the routed url.
     */
    override fun provideNavigationData() = NavigationData(
        url = "article:" + getString(R.string.bottom_nav_article_id)
    )
}
