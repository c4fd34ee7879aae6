package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.di.hermes.BrazeModule
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventStory
import com.oblera.publishing.hermes.tracking.model.EventTag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Braze: article events reach the SDK through the app's tracker and SDK handler, as BrazeModule builds them. */
@RunWith(RobolectricTestRunner::class)
class BrazeTrackerTest {

    @After
    fun tearDown() = releaseAppSingletons()

    /** The SDK side of the wrapper (the outside Braze SDK) is where the handler's events are read. */
    private val logged = mutableListOf<Pair<String, Map<String, String>>>()
    private val sdk = object : BrazeWrapper {
        override fun init() {}
        override fun bind(isBrazeIamEnabled: Boolean) {}
        override fun enableSdk() {}
        override fun disableSdk() {}
        override fun changeUser(userId: String?) {}
        override fun logCustomEvent(eventName: String, properties: Map<String, String>) { logged += eventName to properties }
    }

    private fun article(paywall: EventHermesPaywall, restrictions: List<String>, story: EventStory? = null) = ArticleEventData(
        "a1", null, null, null, null, null, null, null, null, null, null, "nyheter", null, null, null, null, 120, emptyList(),
        listOf(EventTag("t1", "Sport", "tag", "uri")), paywall, restrictions, story, null,
    )

    private fun consents(marketing: Boolean) =
        VendorConsents(true, true, marketing, true, fallbackMode = false, consentedToAll = marketing, originState = ConsentOriginState.CMP)

    private fun trackerWithConsent(marketing: Boolean): BrazeTracker {
        val app = RuntimeEnvironment.getApplication() as HermesApp
        val consent = app.graphPart<ConsentFlowProvider>("provideConsentFlowProvider").apply { updateConsents(consents(marketing)) }
        val handler = BrazeModule.provideBrazeSdkHandler(
            sdk, app.graphPart("provideBrazeConfigurationProvider"), app.graphPart("provideIamConfigurationProvider"),
            app.graphPart("webFlowsAuthenticatorProvider"), app.graphPart("provideApplicationScopeProvider"),
            app.graphPart("provideAftonbladetConfigurationProvider"), consent,
        )
        return BrazeModule.provideBrazeTracker(handler)
    }

    @Test
    fun `an article view and a web-rendered article reach Braze as visited_article events`() {
        val tracker = trackerWithConsent(marketing = true)
        val data = article(EventHermesPaywall.OPEN, emptyList())
        tracker.track(ArticleEvent.View(data, 0L, "screen"))
        tracker.track(ArticleEvent.WebRendered(data))

        assertEquals(2, logged.size)
        val (name, properties) = logged.first()
        assertEquals(BrazeSdkHandler.ARTICLE_VIEW, name)
        assertEquals(listOf("a1", "sport#", "Free", "Free"), listOf("articleId", "tagId", "accessLevel", "accessLevelName").map { properties[it] })
    }

    @Test
    fun `a paid article names its restrictions and nothing reaches Braze without marketing consent`() {
        trackerWithConsent(marketing = true).track(ArticleEvent.WebRendered(article(EventHermesPaywall.METERED, listOf("sub", "plus"))))
        assertEquals("Paid" to "sub, plus", logged.single().second.let { it["accessLevel"] to it["accessLevelName"] })

        trackerWithConsent(marketing = false).track(ArticleEvent.WebRendered(article(EventHermesPaywall.OPEN, emptyList())))
        assertEquals(1, logged.size)
    }

    @Test
    fun `an article in a story reaches Braze with both its story id and its category`() {
        val story = EventStory("s7", "Stormen", null, true, null)
        trackerWithConsent(marketing = true).track(ArticleEvent.WebRendered(article(EventHermesPaywall.OPEN, emptyList(), story)))
        assertEquals("s7" to "nyheter", logged.single().second.let { it["storyId"] to it["category"] })
    }
}
