/*
 * Declares the endpoints and front-page settings that a configuration must supply.
 * frontpageApiEndpoint is optional and defaults to null.
 */
package com.oblera.publishing.hermes.core.iris.config

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig

interface IrisConfiguration {
    val irisEndpoint: String
    val frontpageApiEndpoint: String?
        get() = null
    val frontPageConfig: FrontPageConfig
    /**
     * The collection the news widget lists.
     */
    val newsEndpoint: String
}
