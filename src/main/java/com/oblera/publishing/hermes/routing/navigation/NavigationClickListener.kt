/*
 * Callback receiving the tapped view together with its navigation target.
 */
package com.oblera.publishing.hermes.routing.navigation

import android.view.View

interface NavigationClickListener {
    fun onClick(clickedView: View, navigation: NavigationData)
}
