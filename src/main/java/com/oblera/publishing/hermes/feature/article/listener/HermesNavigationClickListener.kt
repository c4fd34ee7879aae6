/*
 * Bridges navigation clicks to the Router: each click hands the clicked view's context and its
 * NavigationData to router.navigateTo, so the view contributes only its context.
 */
package com.oblera.publishing.hermes.feature.article.listener

import android.view.View
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class HermesNavigationClickListener(private val router: Router) : NavigationClickListener {

    override fun onClick(view: View, data: NavigationData) {
        router.navigateTo(view.context, data)
    }
}
