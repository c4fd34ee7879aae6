package com.oblera.publishing.hermes.routing

import android.content.Intent

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Handles lookup of navigation destinations
 */
interface RouteResolver {

    /**
     * Route resolvers invoked with descending @order
     *
     * I.e. all route resolvers with order 1 are invoked before any route resolvers with order 0
     * Multiple routes with the same order are invoked in the order they are registered in [Router]
     */
    val order: Int
        get() = 999

    /**
     * Defaults return null, meaning this resolver does not handle the data, so implementers
     * override only what they support.
     */
    fun getNavDirections(navigation: NavigationData): NavDirections? = null

    fun getIntent(navigation: NavigationData): Intent? = null

    fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? = null

    /**
     * Returns a RouteAction that can contain UIKit Events, nav and/or navigation intents.
     * If not implemented, the [getNavDirections], [getIntent] and [getNavDeepLinkRequest] methods
     * of this class will be used to handle navigation. These can be considered deprecated/legacy
     * methods to the [getRouteAction] method.
     *
     * @param navigation The NavigationData to resolve
     * @return A RouteAction item if this RouteResolver can handle the given NavigationData, null otherwise
     */
    fun getRouteAction(navigation: NavigationData): RouteAction? = null
}
