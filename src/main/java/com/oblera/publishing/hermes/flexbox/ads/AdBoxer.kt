/*
 * Turns an ad box from the flexbox model into a Litho column holding one Ad component. repack
 * copies each ad variant into an AdComponent.Variant. It then hands the Ad builder the providers,
 * theme, typography and listeners given to the constructor, plus the night-mode flag and flexboxer
 * passed on each call. The only state kept across calls is the map of view caches keyed by AdBox.
 */
package com.oblera.publishing.hermes.flexbox.ads

import androidx.lifecycle.Lifecycle
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.json.Json

/**
 * adPageMetadataProvider is passed on to the Ad component as a function and never called here, so
 * repack does not read page metadata itself.
 */
class AdBoxer(
    private val adConfigurationProvider: AdConfigurationProvider,
    private val flexTemplatesRepository: FlexTemplatesRepository,
    private val json: Json,
    private val lifecycle: Lifecycle,
    private val pageTheme: PageTheme,
    private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adPageMetadataProvider: () -> AdPageMetadata,
) : Boxer<AdBox> {

    /**
     * One view cache per ad box, built on its first repack and tied to the lifecycle, so each ad
     * keeps its own loaded view across repacks and no other ad slot takes it.
     */
    private val adViewCacheContainers = mutableMapOf<AdBox, AdViewCacheContainer>()

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: AdBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> {
        // Maps variants one to one in order; an ad box with no variants yields an empty list for
        // the Ad component.
        val variants = input.variants.map { adVariant ->
            AdComponent.Variant(
                invCode = adVariant.invCode,
                probableWidth = adVariant.probableWidth,
                probableHeight = adVariant.probableHeight,
                minDisplayWidth = adVariant.minDisplayWidth,
                sizes = adVariant.sizes,
                allowedFormats = adVariant.allowedFormats,
                keywords = adVariant.keywords,
                deviceType = adVariant.deviceType,
            )
        }

        // getOrPut keys on the AdBox itself, so two boxes that compare equal share one cache and
        // later repacks of the same box reuse it. Each distinct box adds one entry to the map.
        return Column.create(componentContext)
            .child(
                Ad.create(componentContext)
                    .variants(variants)
                    .adPageMetadataProvider(adPageMetadataProvider)
                    .adConfigurationProvider(adConfigurationProvider)
                    .json(json)
                    .adViewCacheContainer(adViewCacheContainers.getOrPut(input) { AdViewCacheContainer(lifecycle) })
                    .flexboxer(flexboxer)
                    .flexTemplatesRepository(flexTemplatesRepository)
                    .isNightMode(isNightMode)
                    .pageTheme(pageTheme)
                    .typography(typography)
                    .cogwheelClickListener(cogwheelClickListener)
                    .adHidingRequests(adHidingRequests),
            )
    }
}
