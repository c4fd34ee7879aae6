/*
 * Matches case-insensitively when the host equals the domain or ends in a dot followed by it, so
 * a.b.se matches b.se but xb.se does not.
 */
package com.oblera.publishing.hermes.auth.cookieexchange

import java.net.URL

internal fun URL.hasDomain(domain: String) =
    host.lowercase() == domain.lowercase() || host.endsWith(".$domain", ignoreCase = true)
