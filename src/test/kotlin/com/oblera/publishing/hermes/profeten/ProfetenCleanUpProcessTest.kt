package com.oblera.publishing.hermes.profeten

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** On sign-out the session clean-up resets the user's stored Profeten score. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfetenCleanUpProcessTest {
    @Test
    fun `clearing the session resets the stored score`() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("profeten", Context.MODE_PRIVATE)
        val storage = ProfetenValueStorage(preferences)
        storage.setValue(42)

        // As ProfetenAppModule registers it among the session-cleared clean-up processes.
        ProfetenCleanUpProcess(storage).clearResources()

        assertEquals(0, ProfetenValueStorage(preferences).getValue())
    }
}
