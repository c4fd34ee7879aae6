package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.pulse.model.data.media.PulseAdMediaObject
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.MediaAdEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdEventType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The media payloads: an ad's engagement describes the ad that played. */
class PulseMediaJsonCreatorTest {
    @Test
    fun `a midroll ad is reported in the midroll format`() {
        val ad = PulseAdMediaObject("ad-1", "Midroll", "Ad", null, 7, "provider", 15, 0, null, false, emptyMap(), null, null, null, null, null, null)
        val json = PulseMediaJsonCreator("paper").createMediaJsonObject(MediaAdEvent(0, false, false, PulseMediaAdEventType.Play, ad))
        assertEquals("midroll", json["pcFormat"].asString)
        assertEquals("midroll", json.getAsJsonObject("object")["pcFormat"].asString)
    }
}
