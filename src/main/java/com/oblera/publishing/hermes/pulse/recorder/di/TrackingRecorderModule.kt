/*
 * Dagger module that builds the TrackingPulseRecorder with no arguments.
 */
package com.oblera.publishing.hermes.pulse.recorder.di

import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TrackingRecorderModule {
    /**
     * Singleton scope means every injection point within the component shares this one recorder
     * instance.
     */
    @Singleton
    @Provides
    fun provideTrackingPulseRecorder(): TrackingPulseRecorder {
        return TrackingPulseRecorder()
    }
}
