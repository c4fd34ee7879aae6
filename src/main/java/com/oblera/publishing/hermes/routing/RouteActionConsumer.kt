/*
 * Contract for code that carries out a resolved RouteAction.
 */
package com.oblera.publishing.hermes.routing

interface RouteActionConsumer {
    fun consume(routeAction: RouteAction)
}
