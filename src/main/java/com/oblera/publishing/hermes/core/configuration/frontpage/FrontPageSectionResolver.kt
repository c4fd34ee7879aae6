/*
 * Contract for deciding whether a collection resource counts as the front page.
 */
package com.oblera.publishing.hermes.core.configuration.frontpage

import com.oblera.publishing.hermes.core.section.model.CollectionResource

interface FrontPageSectionResolver {
    fun isFrontPage(resource: CollectionResource): Boolean
}
