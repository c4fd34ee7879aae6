package com.oblera.publishing.hermes.router

import android.content.Intent

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.NavRouterDirections

/**
 * Exposes the global router action for the router fragment.
 */
class RouterFragmentDirections private constructor() {
    companion object {
        /**
         * Default null intent gives the router action with no intent argument.
         */
        fun actionGlobalRouter(intent: Intent? = null): NavDirections = NavRouterDirections.actionGlobalRouter(intent)
    }
}
