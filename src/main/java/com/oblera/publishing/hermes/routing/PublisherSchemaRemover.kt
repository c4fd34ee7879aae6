/*
 * Strips the configured schema, then each additional schema in list order, from the front of a
 * URL.
 */
package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

class PublisherSchemaRemover(private val routerConfiguration: RouterConfiguration) {

    fun removePublisherSchemaFromUrl(url: String): String {
        return (routerConfiguration.additionalSchemas).fold(
            url.removePrefix("${routerConfiguration.schema}://")
                .removePrefix("${routerConfiguration.schema}:")
        ) { cleanUrl, additionalSchema ->
            cleanUrl.removePrefix("$additionalSchema://")
                .removePrefix("$additionalSchema:")
        }

    }

}
