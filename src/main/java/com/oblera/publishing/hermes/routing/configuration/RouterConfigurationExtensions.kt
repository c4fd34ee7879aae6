/*
 * Matches a scheme against the main and extra schemas, and a URL's host against the native
 * domains, accepting exact hosts and their subdomains, ignoring case.
 */
package com.oblera.publishing.hermes.routing.configuration

import java.net.URI

fun RouterConfiguration.isSchemaCorrect(schema: String?): Boolean =
    schema == this.schema || additionalSchemas.any { it == schema }

fun RouterConfiguration.isHostCorrect(url: String): Boolean {
    val host = extractHost(url) ?: return false
    // "news.example.com" matches domain "example.com", but "badexample.com" does not, because of
    // the required dot.
    return internallySupportedNativeDomains.any { domain ->
        domain.isNotEmpty() &&
            (host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true))
    }
}

private fun extractHost(url: String): String? {
    val trimmed = url.trim()
    // A bare "example.com/a" parses as a path with no host, so the retry with "//" reads it as an
    // authority.
    val host = runCatching { URI(trimmed).host }.getOrNull()
        ?: runCatching { URI("//$trimmed").host }.getOrNull()
    return host?.trimEnd('.')?.takeIf { it.isNotEmpty() }
}
