package com.oblera.publishing.hermes.feature.privacyconsent

import android.content.DialogInterface
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetAppModule
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.di.hermes.PreferenceModule
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.web.di.WebModule
import com.oblera.publishing.stream.client.idleMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** Privacy consent: the activity's consent manager asks through the consent SDK on the first start and keeps the choice. */
@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the first start asks for consent, the choice is kept and not asked again`() {
        val app = RuntimeEnvironment.getApplication() as HermesApp
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

        // The started app's own: its flow provider and the activity's manager.
        val flow = app.graphPart<ConsentFlowProvider>("provideConsentFlowProvider")
        assertEquals(ConsentOriginState.UNKNOWN, flow.consentFlow.value.originState)
        val manager = activity.consentManager.get()
        assertTrue("not asked", idleMainLooperUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertNull(storage.vendorConsents)
        val question = ShadowAlertDialog.getLatestAlertDialog()
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleMainLooperUntil { !question.isShowing && manager.isContentViewFinished().value })
        assertEquals(true to ConsentOriginState.CMP, flow.consentFlow.value.let { it.consentedToAll to it.originState })
        assertEquals(true, storage.vendorConsents?.consentedToAll)
        manager.dispose()

        // The next start begins from the kept choice and does not ask again.
        val nextFlow = flow()
        assertEquals(true to ConsentOriginState.CACHE, nextFlow.consentFlow.value.let { it.consentedToAll to it.originState })
        val next = manager(nextFlow)
        assertTrue(idleMainLooperUntil { next.isContentViewFinished().value })
        assertEquals(question, ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(question.isShowing)
    }
}
