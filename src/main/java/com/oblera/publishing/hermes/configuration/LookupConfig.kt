/*
 * Supplies the route resolvers used for lookups; the Default object supplies none at all.
 */
package com.oblera.publishing.hermes.configuration

import com.oblera.publishing.hermes.routing.RouteResolver

interface LookupConfig {
    val routeResolvers: List<RouteResolver>

    object Default : LookupConfig {
        override val routeResolvers: List<RouteResolver>
            get() = emptyList()
    }
}
