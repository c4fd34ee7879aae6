/*
 * Tells Dagger how to supply a StickyLoginWallManager by binding the interface to
 * StickyLoginWallManagerImpl. The implementation is built from six injected collaborators, passed
 * on in the order its constructor takes them.
 */
package com.oblera.publishing.hermes.stickyloginwall.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.login.StickyLoginWallManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.stickyloginwall.StickyLoginWallManagerImpl
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

import dagger.Module
import dagger.Provides

@Module
internal object StickyLoginWallManagerModule {

    /**
     * This method has no scope annotation, so Dagger calls it again for each request and each
     * request gets a new StickyLoginWallManagerImpl.
     */
    @Provides
    fun provideStickyLoginWallManagerImpl(
        experimentManager: ExperimentManager,
        hermesPreferences: HermesPreferences,
        authenticator: Authenticator,
        directActionHandler: DirectActionHandler,
        router: Router,
        hermesInfoProvider: HermesInfoProvider,
    ): StickyLoginWallManager = StickyLoginWallManagerImpl(
        experimentManager,
        hermesPreferences,
        authenticator,
        directActionHandler,
        router,
        hermesInfoProvider
    )
}
