package com.oblera.publishing.hermes.pulse.store

import android.app.Application
import com.oblera.publishing.hermes.pulse.di.PulseModule
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule as M
import com.oblera.publishing.hermes.tracking.model.MediaManualStartEvent
import com.oblera.publishing.hermes.tracking.model.PushHistoryEvent
import com.oblera.publishing.hermes.tracking.model.PushHistoryReferrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The referrer store keeps where the user came from: the current and previous screens, and the screen a media was started on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferrerStoreTest {

    @Test
    fun `a new screen shifts the current referrer to previous, a repeated one does not`() {
        val store = PulseModule.provideReferrerStore(
            setOf(
                M.provideSimpleEventToReferrerResolver(), M.provideSimpleScreenViewEventToReferrerResolver(),
                M.providePushEventToReferrerResolver(), M.provideVideoEventToReferrerResolver(),
                M.provideTvListingEventToReferrerResolver(), M.provideTvBlockedEventToReferrerResolver(),
                M.provideMegaPlayerEventToReferrerResolver(), M.provideWebEventToReferrerResolver(),
                M.provideOnboardingEventToReferrerResolver(), M.provideCollectionEventToReferrerResolver(),
                M.provideArticleEventToReferrerResolver(), M.providePodcastsEventToReferrerResolver(),
            ),
        )

        store.track(SimpleScreenViewEvent("settings", "s1"))
        store.track(MediaManualStartEvent)
        store.track(PushHistoryEvent(7L))
        store.track(PushHistoryEvent(7L))

        assertEquals(PushHistoryReferrer(7L), store.currentReferrer)
        assertEquals(SimpleScreenViewReferrer("settings"), store.previousReferrer)
        assertEquals(SimpleScreenViewReferrer("settings"), store.mediaReferrer)
    }
}
