/*
 * Builds the URL of the collections page that feeds the news widget, from the Iris configuration.
 */
package com.oblera.publishing.hermes.widget.news.api

import com.oblera.publishing.hermes.core.iris.IrisUrlBuilderCreator
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

class WidgetNewsUrlFactory(
    private val irisConfiguration: IrisConfiguration,
) {
    /**
     * The result is the base URL from the IrisUrlBuilderCreator builder plus v1/pages/collections/
     * and the configured newsEndpoint.
     */
    internal fun createWidgetNewsUrl(): String =
        IrisUrlBuilderCreator.createIrisUrlBuilder(irisConfiguration).addPathSegments("v1/pages/collections/${irisConfiguration.newsEndpoint}").toString()
}
