package com.oblera.pulse.tracker.internal.identity.manager

import android.app.Application
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManagerDiModule
import com.oblera.pulse.tracker.internal.event.client.EventClientDiModule
import com.oblera.pulse.tracker.internal.identity.client.IdentityClientDiModule
import com.oblera.pulse.tracker.internal.identity.refreshmanager.CisRefreshDiModule
import com.oblera.pulse.tracker.internal.repository.Identity
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The refresh manager's job: ask CIS for a new identity once the stored refreshAfter (a UTC timestamp) has passed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK is a library: the app's Application takes no part
class CisRefreshManagerTest {
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun `in Stockholm an identity is refreshed only once its UTC refreshAfter has passed`() = runBlocking(Dispatchers.IO) {
        // Room refuses the main thread, hence the other one
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"))
        val environment = PulseEnvironmentDiModule(PulseEnvironment.Builder(RuntimeEnvironment.getApplication(), "client").build())
        val repository = RepositoryDiModule(environment)
        val threads = ThreadsDiModule(HandlerWrapper.create(null), HandlerWrapper.create(null))
        val identityClients = IdentityClientDiModule(threads, repository)
        val eventClients = EventClientDiModule(environment, threads, repository, ConsentsManagerDiModule())
        val dao = repository.provideIdentityDao()
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        // Stores a ready identity, builds the manager as the SDK wires it, and tells whether it asked for a refresh.
        fun refreshes(refreshAfter: Long, jwe: String): Boolean {
            dao.add(Identity(0, Identity.CHANGED_ALL, "env-1", null, null, jwe, 0, Identity.ALLOW, true, null, utc.format(Date(refreshAfter))))
            CisRefreshDiModule(repository, identityClients, eventClients).provideCisRefreshManager()
            return dao.getLast().changeType == Identity.IDENTITY_REFRESH
        }

        val now = System.currentTimeMillis()
        assertFalse("refreshed 30 minutes early", refreshes(now + 30 * 60_000, "jwe-1"))
        assertTrue("not refreshed an hour late", refreshes(now - 60 * 60_000, "jwe-2"))
    }
}
