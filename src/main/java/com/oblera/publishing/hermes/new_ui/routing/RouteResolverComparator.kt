package com.oblera.publishing.hermes.new_ui.routing

import com.oblera.publishing.hermes.routing.RouteResolver

/**
 * Ranks route resolvers by ascending order, the order in which the router asks them.
 */
object RouteResolverComparator : Comparator<RouteResolver> {
    override fun compare(first: RouteResolver, second: RouteResolver): Int = first.order.compareTo(second.order)
}
