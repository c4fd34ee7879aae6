package com.oblera.publishing.hermes.flexbox.ads

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.facebook.litho.Column
import com.facebook.litho.ComponentContext
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.flexbox.AdBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ad slots of an article's flexbox page, as ArticleFlexboxModule registers the boxer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBoxerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    private val boxer = AdBoxer(
        adConfigurationProvider = object : AdConfigurationProvider {
            override fun makeBannerAdConfiguration(
                adVariants: List<com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant>,
                adPageMetadata: AdPageMetadata,
                creativeAdMode: com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode,
            ) = error("no ad is loaded here")
            override fun makePauseAdConfiguration(videoContext: com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext) =
                error("no ad is loaded here")
        },
        flexTemplatesRepository = FlexTemplatesRepository(NativeAdTemplatesInternalStorage(app, Dispatchers.IO)),
        json = Json,
        lifecycle = owner.lifecycle,
        pageTheme = PageTheme(null),
        typography = Typography(emptyMap()),
        cogwheelClickListener = object : CogwheelClickListener { override fun onCogwheelClick(creativeId: String, requestCode: Int) {} },
        adHidingRequests = object : AdHidingRequests { override val hidingRequests = emptyFlow<Int>() },
        adPageMetadataProvider = { AdPageMetadata(emptyList(), emptyList()) },
    )
    private val context = ComponentContext(app)
    private val flexboxer = FlexboxerLitho(context)

    private fun cacheOf(box: AdBox): AdViewCacheContainer {
        val column = boxer.repack(flexboxer, context, box, false, false, emptyMap()) { _, _, _ -> }.build() as Column
        val children = Column::class.java.getDeclaredField("children").apply { isAccessible = true }.get(column) as List<*>
        return (children.single() as Ad).adViewCacheContainer
    }

    @Test
    fun `a second ad slot does not take the first slot's loaded ad`() {
        val first = AdBox(variants = listOf(AdVariant("ab_article_1", 320, 250, 0)))
        val second = AdBox(variants = listOf(AdVariant("ab_article_2", 320, 250, 0)))
        val loaded = View(app)
        // What AdSpec does when the first slot's banner loads.
        cacheOf(first).setNativeAdView("BANNER_AD", loaded)

        assertNull(cacheOf(second).getNativeAdView("BANNER_AD"))
        assertSame(loaded, cacheOf(first).getNativeAdView("BANNER_AD"))
    }
}
