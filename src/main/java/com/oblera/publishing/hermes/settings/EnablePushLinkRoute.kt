/*
 * Maps only the exact URL push:enable to the notification settings destination. It delegates to
 * NotificationSettingsActivityResolver for both the in-app NavDirections and the system Intent,
 * and any other URL yields null from both methods.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class EnablePushLinkRoute(private val context: Context) : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // This is an exact string match, so a URL with added parameters or different casing
        // returns null.
        return if (navigation.url == PUSH_ENABLE_URL) {
            NotificationSettingsActivityResolver.getNavDirections()
        } else {
            null
        }
    }

    override fun getIntent(navigation: NavigationData): Intent? {
        return if (navigation.url == PUSH_ENABLE_URL) {
            NotificationSettingsActivityResolver.getIntent(context)
        } else {
            null
        }
    }

    companion object {
        const val PUSH_ENABLE_URL = "push:enable"
    }
}
