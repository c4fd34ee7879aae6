/*
 * Supplies fixed content API endpoints and front page settings as a singleton; the front page API
 * endpoint is a subpath of the main one, and the front page is enabled for section:aftonbladet.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.iris

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

object AftonbladetIrisConfiguration : IrisConfiguration {
    override val irisEndpoint = "https://app-content-api.newsportal.example/"
    override val frontpageApiEndpoint = "https://app-content-api.newsportal.example/frontpage-api/"
    override val frontPageConfig: FrontPageConfig = FrontPageConfig.Enabled(frontPage = "section:aftonbladet")
    /**
     * The news widget lists the start section's collection.
     */
    override val newsEndpoint = "aftonbladet"
}
