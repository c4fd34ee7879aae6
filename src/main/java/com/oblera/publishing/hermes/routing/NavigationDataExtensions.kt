/*
 * Splits an internal link of the form type:id into InternalLinkData.
 */
package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * For example, section:news?x=1 gives type section and id news. The query is matched but never
 * read.
 */
const val PATTERN_URL_INTERNAL = "^([^:/]+):([^:?]+)(?:\\?(.*))?.*"

fun NavigationData.toInternalLinkData(): InternalLinkData? {
    val match = PATTERN_URL_INTERNAL.toRegex().matchEntire(url) ?: return null
    val domain = match.groups[1]?.value
    val path = match.groups[2]?.value
    // Both groups are required by the pattern, so neither is null after a match.
    return InternalLinkData(url = this.url, type = domain!!, id = path!!)
}
