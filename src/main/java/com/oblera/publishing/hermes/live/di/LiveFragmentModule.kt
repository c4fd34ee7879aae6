/*
 * Supplies the fragment subcomponent with the live bindings from LiveModule and with a video
 * status source that emits NoPlayback once and then completes.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.mapping.NoPlayback
import com.oblera.publishing.hermes.live.mapping.VideoStatus
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Including LiveModule makes the controller, the mappings and the formatters available inside the
 * LiveFragment subcomponent.
 */
@Module(includes = [LiveModule::class])
internal object LiveFragmentModule {

    @Provides
    fun provideVideoStatusProvider(): VideoStatusProvider =
        object : VideoStatusProvider {
            // flowOf emits its single value and then finishes, so collectors never see any state
            // other than NoPlayback.
            override val videoStatus: Flow<VideoStatus> = flowOf(NoPlayback)
        }
}
