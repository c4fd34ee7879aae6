/*
 * Contributes an empty set to the Tracker multibinding, so Set<Tracker> can be injected even when
 * no module adds a tracker.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.tracking.Tracker
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
internal object TrackersModule {

    @ElementsIntoSet
    @Provides
    fun activityTrackers(): Set<Tracker> = emptySet()
}
