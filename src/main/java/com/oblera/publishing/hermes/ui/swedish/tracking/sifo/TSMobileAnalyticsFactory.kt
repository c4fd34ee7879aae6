/*
 * Builds a TSMobileAnalytics instance from the activity and SifoConfiguration, with CPID and
 * application name taken from the config, and keeps the instance made at construction cached until
 * it is cleared.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import androidx.activity.ComponentActivity
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

class TSMobileAnalyticsFactory(
    private val activity: ComponentActivity,
    private val config: SifoConfiguration,
) {

    /**
     * This runs during construction while the backing field is still null, so an instance is built
     * here and becomes the cached one.
     */
    private var tsMobileAnalytics: TSMobileAnalytics? = getOrCreateTsMobileAnalytics()

    internal fun clearAndGetTsMobileAnalytics(): TSMobileAnalytics? {
        // After this, the method returns null, and each later getOrCreateTsMobileAnalytics call
        // builds a new instance.
        tsMobileAnalytics = null
        return tsMobileAnalytics
    }

    // Returns the cached instance, or a freshly created one without caching it.
    internal fun getOrCreateTsMobileAnalytics(): TSMobileAnalytics? {
        return tsMobileAnalytics ?: TSMobileAnalytics.createInstance(
            activity,
            TSMobileAnalytics.Builder()
                .setCpId(config.cpid)
                .setApplicationName(config.id)
                .setPanelistTrackingOnly(false)
                .setLogPrintsActivated(true)
                .build(),
        )
    }
}
