package com.oblera.publishing.hermes.pulse.mapper

import android.app.Application
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule
import com.oblera.publishing.hermes.pulse.di.PulseModule
import com.oblera.publishing.hermes.pulse.model.data.PulseSimpleClickEventData
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.model.events.ReportPulseEvent
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's mapper turns its tracking events into Pulse events, and leaves out what configuration or test group exclude. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseEventMapperTest {

    // The storages' only implementation (the app's preferences) is not in the build yet.
    private fun mapper(sendRenderAsWebEvent: Boolean = true, group: Int = 1): PulseEventMapper {
        val context = RuntimeEnvironment.getApplication()
        val config = PulseConfiguration(
            siteId = "site", clientId = "client", publisherUrl = "https://publisher.example",
            pulseInstance = PulseInstance.SWEDISH, companyName = "company", productTag = "tag",
            subscriptionLabels = SubscriptionLabels(emptyList()), sendRenderAsWebEvent = sendRenderAsWebEvent,
        )
        val themes = object : ThemeSettingStorage {
            override fun setThemeSetting(themeSetting: String) = Unit
            override fun getThemeSetting(defaultValue: String): String = defaultValue
        }
        val shared = PulseModule.provideSharedPulseJsonCreator(
            themes,
            AndroidPulseModule.providePulseIsNightModeHelper(context),
            config,
            PulseModule.providePulseObjectPageStore(PulseModule.providePulseFullObjectIdCreator(config)),
            PulseModule.providePulsePageSessionStore(PulseModule.providePageTypeExtractor()),
            PulseModule.provideGson(),
        )
        return PulseModule.providePulseEventMapper(
            config,
            shared,
            AndroidPulseModule.providePulsePermissionHelper(PermissionsHandler(), context),
            object : TestGroupStorage { override var testGroup = group },
        )
    }

    @Test
    fun `a menu section click becomes a click event named after the section`() {
        val event = mapper().mapFromEvent(MenuItemSectionClickEvent("sport"))

        assertEquals(
            PulseUiElementEvent.PulseSimpleClickEvent(
                PulseSimpleClickEventData(id = "sdrn:client:page:browse:element:section:sport", intent = "View", name = "sport"),
            ),
            event,
        )
    }

    @Test
    fun `report events are sent only where configuration and test group allow`() {
        val renderAsWeb = ReportEvent.RenderAsWebEvent(allRequires = listOf("a"), failedRequires = listOf("a"), pageId = "p1")
        assertTrue(mapper().mapFromEvent(renderAsWeb) is ReportPulseEvent.RenderAsWebEvent)
        assertNull(mapper(sendRenderAsWebEvent = false).mapFromEvent(renderAsWeb))

        val performance = ReportEvent.PerformanceEvent("startup", 120L, mapOf("cold" to true))
        assertEquals(ReportPulseEvent.PerformanceEvent("startup", 120L, mapOf("cold" to true)), mapper(group = 9).mapFromEvent(performance))
        assertNull(mapper(group = 10).mapFromEvent(performance))
    }

    @Test
    fun `watch events are sent every 5 s up to 10 s, every 10 s up to 2 min, then every 30 s`() {
        val mapper = mapper()
        val asset = MediaAssetTrackingData(
            1L, "provider", "title", TimeDuration(600_000), TimeDuration(0), null, null, null, null, null, false,
            emptyList(), emptyMap(), null, null, null, null, null, null, null, null, null, null,
        )
        val sent = listOf(5L, 15L, 20L, 125L, 130L, 150L).filter { seconds ->
            mapper.mapFromEvent(MediaEvent.Watch(null, false, TimeDuration(seconds * 1000), TimeDuration(0), false, asset)) != null
        }
        assertEquals(listOf(5L, 20L, 150L), sent)
    }
}
