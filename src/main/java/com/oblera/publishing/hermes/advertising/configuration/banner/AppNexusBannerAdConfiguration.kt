/*
 * Banner setup for the AppNexus SDK. At construction it picks one AdVariant and derives its
 * probable size and a Type class from it. configureAd then applies that variant to a BannerAdView:
 * the inventory code, fixed display flags, video and native demand, sizes and the creative
 * transform, and then custom keywords in three layers. Later keyword layers replace earlier ones
 * for the same key. Validation and printing run last, on the final set. With no variant the size
 * is 0x0, the type is Invalid and configureAd does nothing.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.extensions.fixSwipeBehaviour
import com.oblera.publishing.hermes.advertising.extensions.printKeywords
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.validateRequiredKeywords
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.util.KeywordNumberNormalizer
import com.oblera.publishing.logger.Logger

class AppNexusBannerAdConfiguration(
    private val config: AppNexusConfig,
    private val creativeAdTransformer: CreativeAdTransformer,
    private val inventoryCodeCreator: InventoryCodeCreator,
    private val keywordsFactory: KeywordsFactory,
    adVariantPicker: AdVariantPicker,
    adVariants: List<AdVariant>,
    private val adPageMetadata: AdPageMetadata,
    private val creativeAdMode: CreativeAdMode,
) : BannerAdConfiguration {

    /**
     * Picked once. Later screen or device changes do not pick again. It is null when the list is
     * empty or nothing fits.
     */
    private val adVariant = adVariantPicker.getAdVariant(adVariants)

    override val probableWidth: Int = adVariant?.probableWidth ?: 0

    override val probableHeight: Int = adVariant?.probableHeight ?: 0

    /**
     * Example: sizes [[1,1]] gives Fake, but [[320,50],[1,1]] gives Normal because more than one
     * size is present. Empty sizes use the probable size, so a probable size of 1x50 also gives
     * Fake.
     */
    override val adType: Type = when (adVariant) {
        null -> Type.Invalid
        else -> {
            val adSizes = adVariant.adSizes
            // A single size with a 1px side (e.g. [1,1]) marks a placeholder ad
            if (adSizes.size == 1 &&
                (adSizes[0].height() == 1 || adSizes[0].width() == 1)
            ) {
                Type.Fake
            } else {
                Type.Normal(adVariant.probableWidth, adVariant.probableHeight)
            }
        }
    }

    override fun configureAd(bannerAdView: BannerAdView) {
        // Without a variant the view is left untouched.
        adVariant?.let { variant ->
            val inventoryCode = inventoryCodeCreator.createInventoryCode(variant)
            bannerAdView.apply {
                setInventoryCodeAndMemberID(config.memberId, inventoryCode)
                // Fixed behaviour: the ad keeps its own size, never auto-refreshes (interval 0),
                // shows no transition or PSAs, opens clicks in the device browser and is centred.
                resizeAdToFitContainer = false
                setExpandsToFitScreenWidth(false)
                autoRefreshInterval = 0
                setTransitionType(TransitionType.NONE)
                setShouldServePSAs(false)
                loadsInBackground = false
                clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER
                adAlignment = BannerAdView.AdAlignment.CENTER
                // Video demand is decided from the inventory code and allowed formats, native
                // demand from the formats alone.
                allowVideoDemand = config.allowVideoDemand.resolve(variant.invCode, variant.allowedFormats)
                allowNativeDemand = config.allowNativeDemand.resolve(variant.allowedFormats)
                adSizes = variant.adSizes
                fixSwipeBehaviour()
                creativeAdTransformer.apply(bannerAdView, creativeAdMode)

                // The same mode drives the creative transform above and the keyword page type.
                // MEGA falls back to COLLECTION and logs a warning.
                val pageType = when (creativeAdMode) {
                    CreativeAdMode.NEWSFEED -> PageType.FRONT
                    CreativeAdMode.COLLECTION -> PageType.COLLECTION
                    CreativeAdMode.ARTICLE -> PageType.ARTICLE
                    CreativeAdMode.MEGA -> PageType.COLLECTION.also {
                        Logger.w(TAG) { "Unexpected argument. CreativeAdMode.MEGA should never be used as a BannerAd" }
                    }
                }
                // Base keywords go in first. The two loops below override them key by key.
                keywordsFactory.create(pageType, inventoryCodeCreator.createInventoryCode(variant), adPageMetadata).forEach {
                    addCustomKeywords(it.first, it.second)
                }
                // Removing the key first makes the variant's values replace the earlier ones
                // rather than add to them. If the factory gave a key ["1"] and the variant gives
                // ["2","3"], only 2 and 3 remain. Each value is normalized.
                variant.keywords.forEach { (key, values) ->
                    removeCustomKeyword(key)
                    values.forEach { value ->
                        addCustomKeywords(key, KeywordNumberNormalizer.normalize(value))
                    }
                }
                // Page metadata keywords are applied last, so they win over both the factory and
                // the variant for the same key.
                adPageMetadata.irisKeywords.forEach { (key, values) ->
                    removeCustomKeyword(key)
                    values.forEach { value ->
                        addCustomKeywords(key, KeywordNumberNormalizer.normalize(value))
                    }
                }
                // Runs after every layer, so it checks the final keyword set.
                validateRequiredKeywords()
                printKeywords()
            }
        }
    }

    /**
     * Invalid means no variant was picked, Fake means a placeholder size, and Normal carries the
     * probable dimensions.
     */
    sealed interface Type {
        object Invalid : Type

        object Fake : Type

        data class Normal(
            val probableWidth: Int,
            val probableHeight: Int,
        ) : Type
    }

    companion object {
        private const val TAG = "AppNexusBannerAdConfiguration"
    }
}
