/*
 * Adds the Klipp tab spotlight and a lifecycle observer for it to Hilt's singleton component, and
 * builds the bottom-nav select listener. The two @IntoSet methods add to the multibound Spotlight
 * and LifecycleObserver sets that other code injects. The listener method then reads the Spotlight
 * set back to find the Klipp instance.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabSelectListener
import com.oblera.publishing.hermes.spotlight.SpotlightDisplayGuard
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AftonbladetSpotlightModule {
    /**
     * The app type comes from AftonbladetAppSpecificConfigs, so in the Sportbladet app this
     * spotlight always reports that it should not show.
     */
    @Provides
    @IntoSet
    fun provideKlippTabSpotlight(
        spotlightStorage: SpotlightStorage,
        displayGuard: SpotlightDisplayGuard,
        testGroupStorage: TestGroupStorage,
        freshLaunchStorage: FreshLaunchStorage,
        appSpecificConfigs: AftonbladetAppSpecificConfigs,
    ): Spotlight = AftonbladetKlippTabSpotlight(
        spotlightStorage = spotlightStorage,
        displayGuard = displayGuard,
        testGroupStorage = testGroupStorage,
        launchStorage = freshLaunchStorage,
        appType = appSpecificConfigs.appType,
    )

    /**
     * Builds the observer from the spotlight manager, a coroutine scope from
     * ApplicationScopeProvider and the application context.
     */
    @Provides
    @IntoSet
    fun provideSpotlightLifecycleObserver(
        spotlightManager: SpotlightManager,
        applicationScopeProvider: ApplicationScopeProvider,
        @ApplicationContext context: Context,
    ): LifecycleObserver = AftonbladetTabSpotlightLifecycleObserver(
        spotlightManager = spotlightManager,
        scope = applicationScopeProvider.scopeProvider(),
        context = context,
    )

    /**
     * One listener is kept for the whole component. If the Spotlight set holds no
     * AftonbladetKlippTabSpotlight, first() throws NoSuchElementException when the listener is
     * created.
     */
    @Provides
    @Singleton
    fun provideBottomNavTabSpotlightSelectListener(
        spotlights: Set<@JvmSuppressWildcards Spotlight>,
        applicationScopeProvider: ApplicationScopeProvider,
    ): BottomNavTabSelectListener =
        AftonbladetBottomNavTabSpotlightSelectListener(
            spotlight = spotlights.filterIsInstance<AftonbladetKlippTabSpotlight>().first(),
            scope = applicationScopeProvider.scopeProvider(),
        )
}
