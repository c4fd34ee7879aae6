package com.oblera.publishing.hermes.new_ui.routing

import com.oblera.publishing.hermes.routing.RouteResolver

/**
 * Ranks route resolvers by descending order, the order in which the router asks them: a higher
 * order is asked first, the plain web browser (1) last.
 */
object RouteResolverComparator : Comparator<RouteResolver> {
    override fun compare(first: RouteResolver, second: RouteResolver): Int = second.order.compareTo(first.order)
}
