/*
 * Wires Sifo tracking into the activity graph. An activity-scoped analytics factory, built from
 * the activity context and SifoConfiguration, feeds an activity-scoped SifoTracker. The nested
 * Bindings module then adds that tracker to both the Tracker set and the WebViewInjector set.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import android.content.Context
import androidx.activity.ComponentActivity
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        SifoModule.Bindings::class
    ]
)
class SifoModule {

    /**
     * The activity context is cast to ComponentActivity, so injecting in a scope whose activity
     * context is not a ComponentActivity fails with a ClassCastException.
     */
    @ActivityScope
    @Provides
    fun provideTSMobileAnalyticsFactory(
        @ActivityContext ctx: Context,
        sifoConfiguration: SifoConfiguration
    )
            : TSMobileAnalyticsFactory =
        TSMobileAnalyticsFactory(ctx as ComponentActivity, sifoConfiguration)

    @ActivityScope
    @Provides
    fun provideSifoTracker(
        tsMobileAnalyticsFactory: TSMobileAnalyticsFactory,
        consentFlowProvider: ConsentFlowProvider
    ): SifoTracker = SifoTracker(tsMobileAnalyticsFactory, consentFlowProvider)

    /**
     * Because SifoTracker is activity-scoped, both set entries resolve to the same instance within
     * one activity scope.
     */
    @Module
    abstract class Bindings {

        @Binds
        @IntoSet
        abstract fun bindSifoInjector(sifo: SifoTracker): WebViewInjector

        @Binds
        @IntoSet
        abstract fun bindSifoTracker(sifo: SifoTracker): Tracker
    }
}
