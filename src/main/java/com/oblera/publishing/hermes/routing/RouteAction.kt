package com.oblera.publishing.hermes.routing

/**
 * Base interface for actions returned by [RouteResolver.getRouteAction].
 *
 * This provides a more flexible way to handle navigation:
 * - Instead of returning a single NavDirections or Intent that the Router acts upon,
 *   implementations can return custom RouteAction instances.
 *
 * These can, for example, include one UIKit Event, one or more NavDirections, and/or multiple Intents.
 */
interface RouteAction
