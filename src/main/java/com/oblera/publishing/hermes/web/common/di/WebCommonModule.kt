/*
 * Dagger wiring for the shared web layer. It includes the nested Bindings module and
 * WebShareModule, binds the share intent factory and the pull-to-refresh whitelist repository to
 * their implementations, and adds the whitelist initializer to the set of
 * ActivityElementInitializer.
 */
package com.oblera.publishing.hermes.web.common.di

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshConfigClient
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistInitializer
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistRepository
import com.oblera.publishing.hermes.web.common.pulltorefresh.WebPullToRefreshWhitelistRepositoryImpl
import com.oblera.publishing.hermes.web.common.share.ShareIntentFactory
import com.oblera.publishing.hermes.web.common.share.ShareIntentFactoryImpl
import com.oblera.publishing.hermes.web.common.share.di.WebShareModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        WebCommonModule.Bindings::class,
        WebShareModule::class,
    ],
)
class WebCommonModule {

    @Provides
    @IntoSet
    internal fun provideWebPullToRefreshConfigInitializer(
        configClient: WebPullToRefreshConfigClient,
        repository: WebPullToRefreshWhitelistRepository,
    ): ActivityElementInitializer = WebPullToRefreshWhitelistInitializer(configClient, repository)

    @Module
    abstract class Bindings {

        @Binds
        internal abstract fun bindShareIntentFactory(impl: ShareIntentFactoryImpl): ShareIntentFactory

        @Binds
        internal abstract fun bindWebPullToRefreshWhitelistRepository(
            impl: WebPullToRefreshWhitelistRepositoryImpl,
        ): WebPullToRefreshWhitelistRepository
    }
}
