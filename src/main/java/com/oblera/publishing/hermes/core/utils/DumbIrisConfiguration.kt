/*
 * Provides an IrisConfiguration with overridable endpoint defaults and the front-page
 * configuration always disabled.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

class DumbIrisConfiguration(
    override val irisEndpoint: String = "http://www.example.com/",
    override val newsEndpoint: String = "news",
) : IrisConfiguration {
    override val frontPageConfig: FrontPageConfig = FrontPageConfig.Disabled
}
