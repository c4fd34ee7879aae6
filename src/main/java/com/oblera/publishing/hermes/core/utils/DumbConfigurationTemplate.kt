/*
 * Supplies a Configuration in which every value is a fixed constant except the newspaper id, which
 * comes from the constructor. Subclasses and objects pass only that id. All other properties,
 * including the stream, access and podcast settings, are identical for each instance.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels

open class DumbConfigurationTemplate(newspaperId: String) : Configuration {
    override val newspaperId = newspaperId
    override val country = Country.NORWAY
    override val companyName = "Dumb Company"
    override val fullCompanyName = "Dumb Company"
    override val articlePrefix = 'i'
    override val newspaperUrl = "http://www.example.com/"
    /**
     * Sensitive logging is switched on even though isDebug below stays false.
     */
    override val doSensitiveLogging = true
    override val streamConfig =
        StreamConfig(
            authParams = "dumb",
            blockedLanguages = arrayOf(),
            irisSubscriptionsProductId = "dumb",
            irisTags = "DumbNewspaper",
            irisWorkspace = "dumbAppName",
        )
    /**
     * Kotlin initializes properties in declaration order, so newspaperId is already set when this
     * line runs. Moving this line above it would pass null instead. The product id list is empty.
     */
    override val productAccessConfiguration =
        ProductAccessConfiguration(SpidInstance.NORWEGIAN, ProductIds(listOf()), this.newspaperId)
    override val subscriptionLabels = SubscriptionLabels(emptyList())
    override val sdrnId = "sdrn:dumb:user:"
    override val supportedFeatures = listOf("dumb-feature")
    override val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration = PodcastEpisodeSharedConfiguration.Disabled
    override val isDebug = false
    override val publisherLBMP = ""
}
