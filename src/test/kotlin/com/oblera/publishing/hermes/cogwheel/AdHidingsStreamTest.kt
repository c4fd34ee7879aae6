package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cogwheel dialog's "hide this ad": a request made through the ad hider reaches whoever shows the ads. */
class AdHidingsStreamTest {
    @Test
    fun `a hide request reaches the listening ad`() = runBlocking {
        // As CogwheelApplicationModule binds both sides to the one singleton stream.
        val module = CogwheelApplicationModule()
        val stream = module.provideAdHidingsStream()
        val requests = module.provideAdHidingRequests(stream)
        val hider = module.provideAdHider(stream)

        val received = async(start = CoroutineStart.UNDISPATCHED) { requests.hidingRequests.first() }
        hider.requestAdHide(42)

        assertEquals(42, received.await())
    }
}
