/*
 * Decides front-page status by matching a resource's type and id against the configured front
 * page, which is read on every call.
 */
package com.oblera.publishing.hermes.core.configuration.frontpage

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource

class HermesFrontPageSectionResolver(
    private val configuration: IrisConfiguration,
) : FrontPageSectionResolver {
    override fun isFrontPage(resource: CollectionResource) =
        when (val frontPageConfig = configuration.frontPageConfig) {
            FrontPageConfig.Disabled -> false
            is FrontPageConfig.Enabled -> {
                // Builds "type:id": type SECTION with id 42 gives "section:42", which matches a
                // configured "Section:42" because case is ignored.
                val collectionType = resource.collectionType.name.lowercase()
                "$collectionType:${resource.collectionId}".equals(
                    frontPageConfig.frontPage,
                    ignoreCase = true
                )
            }
        }
}
