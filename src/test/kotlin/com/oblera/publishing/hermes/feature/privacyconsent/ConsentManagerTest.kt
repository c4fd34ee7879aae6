package com.oblera.publishing.hermes.feature.privacyconsent

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetAppModule
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.di.hermes.PreferenceModule
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.web.di.WebModule
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

/**
 * Privacy consent: the activity's consent manager asks through the consent SDK on the first start and keeps the choice,
 * which reaches the trackers (Kantar Sifo's tags as [SentTags] reads them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SentTags::class])
class ConsentManagerTest {
    private val server = MockWebServer().apply {
        answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"compositions":[{"areas":[{"name":"main","items":["t1"]}]}],"items":{"t1":{"type":"box","children":[]}}}""")
                .takeIf { path.startsWith("/frontpage-api/collection") }
        }
    }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    /** Answers the started app's consent question with [button], then views its feed again (a pull to refresh). */
    private fun answerAndViewFeed(activity: MainActivity, button: Int): ConsentFlowProvider {
        val flow = (activity.application as HermesApp).graphPart<ConsentFlowProvider>("provideConsentFlowProvider")
        assertEquals(ConsentOriginState.UNKNOWN, flow.consentFlow.value.originState)
        val manager = activity.consentManager.get()
        assertTrue("not asked", idleMainLooperUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val question = ShadowAlertDialog.getLatestAlertDialog()
        question.getButton(button).performClick()
        assertTrue(idleMainLooperUntil { !question.isShowing && manager.isContentViewFinished().value })
        // The question was asked once (the manager's start and the activity's resume each load it): none stays.
        assertEquals(emptyList<Dialog>(), ShadowDialog.getShownDialogs().filter { it.isShowing })
        assertEquals(ConsentOriginState.CMP, flow.consentFlow.value.originState)

        val feed = checkNotNull(activity.supportFragmentManager.findNested<NewsfeedFragment>())
        SentTags.tags.clear()
        feed.refreshData(feed.selectedResource, true, EventPageRefreshState.MANUAL)
        assertTrue("no feed view", idleMainLooperUntil {
            feed.viewModel.newsfeedTrackingData.value?.eventPageRefreshState == EventPageRefreshState.MANUAL
        })
        shadowOf(Looper.getMainLooper()).idle()
        return flow
    }

    private fun ConsentFlowProvider.categories() =
        consentFlow.value.let { listOf(it.analytics, it.personalization, it.marketing, it.advertisement) }

    @Test
    fun `the first start asks for consent, Accept grants each category to the trackers, the choice is kept`() {
        val activity = startAppWithIrisOn(server)
        val app = activity.application as HermesApp
        // The app's configuration, with its consent property.
        val configuration = activity.uiConfiguration as AftonbladetConfiguration
        val storage = PreferenceModule.provideProvideConsentStorage(activity.hermesPreferences)
        val authenticator = app.graphPart<Authenticator>("webFlowsAuthenticatorProvider")
        // As the component builds them: one flow provider per app start, one manager per activity.
        fun flow() = ConsentSharedModule.provideConsentFlowProvider(
            ConsentSharedModule.provideConsentEnableStateProvider(configuration), configuration, storage)
        fun manager(flow: ConsentFlowProvider) = ConsentModule.provideConsentManager(storage, activity, configuration,
            ConsentSharedModule.provideConsentEnableStateProvider(configuration), flow, authenticator,
            WebModule().provideDirectWebActionHandler(activity),
            AftonbladetAppModule.provideWebFlowsConfiguration(configuration.aftonbladetAppSpecificConfigs)).get()

        // The started app's own flow provider and the activity's manager take the answer.
        assertNull(storage.vendorConsents)
        val flow = answerAndViewFeed(activity, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(true, true, true, true), flow.categories())
        assertTrue(flow.consentFlow.value.consentedToAll)
        assertEquals(true, storage.vendorConsents?.consentedToAll)
        assertEquals(1, SentTags.tags.size)
        activity.consentManager.get().dispose()

        // The next start begins from the kept choice and does not ask again.
        val question = ShadowAlertDialog.getLatestAlertDialog()
        val nextFlow = flow()
        assertEquals(true to ConsentOriginState.CACHE, nextFlow.consentFlow.value.let { it.consentedToAll to it.originState })
        assertEquals(listOf(true, true, true, true), nextFlow.categories())
        val next = manager(nextFlow)
        assertTrue(idleMainLooperUntil { next.isContentViewFinished().value })
        assertEquals(question, ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(question.isShowing)
    }

    @Test
    fun `after Reject each category is refused and the feed's view sends no tag`() {
        val flow = answerAndViewFeed(startAppWithIrisOn(server), DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(false, false, false, false), flow.categories())
        assertFalse(flow.consentFlow.value.consentedToAll)
        assertEquals(emptyList<String?>(), SentTags.tags)
    }
}

/** Kantar Sifo's SDK as the started app's Sifo tracker calls it: the tags it is asked to send. */
@Implements(TSMobileAnalytics::class)
class SentTags {
    @Implementation
    fun sendTag(category: String?, contentId: String?) {
        tags += category
    }

    companion object {
        val tags = mutableListOf<String?>()
    }
}
