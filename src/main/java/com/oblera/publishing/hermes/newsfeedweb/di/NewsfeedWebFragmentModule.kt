/*
 * Supplies the newsfeed web screen's graph with three things: a ViewModel factory that builds
 * NewsfeedWebViewModel from the injected frontpage configuration, authenticator and referrer
 * store; a web behavior config with openUrlsInNewWindows set to true; and an optional slot for a
 * FragmentContainerResolver. The nested Bindings module is listed in includes, so installing this
 * object also declares the optional binding.
 */
package com.oblera.publishing.hermes.newsfeedweb.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModel
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(includes = [NewsfeedWebFragmentModule.Bindings::class])
internal object NewsfeedWebFragmentModule {

    @Provides
    fun provideNewsfeedWebViewModelFactory(
        frontpageConfiguration: FrontpageConfiguration,
        authenticator: WebAuthenticator,
        referrerStore: ReferrerStore,
    ): NewsfeedWebViewModelFactory =
        object : NewsfeedWebViewModelFactory {
            // modelClass is never checked, and every call returns a new NewsfeedWebViewModel, so
            // callers must request that class.
            @Suppress("UNCHECKED_CAST") // Cast for generic T
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NewsfeedWebViewModel(
                frontpageConfiguration = frontpageConfiguration,
                authenticator = authenticator,
                referrerStore = referrerStore,
            ) as T
        }

    /**
     * Links always open in new windows on the newsfeed web screen, whatever the shared config
     * defaults are.
     */
    @Provides
    fun provideWebConfig(): WebBehaviorConfig = WebBehaviorConfig(
        openUrlsInNewWindows = true,
    )

    @Module
    abstract class Bindings {

        /**
         * Optionally bound to a [FragmentContainerResolver].
         */
        @BindsOptionalOf
        abstract fun bindCustomArticleRenderers(): FragmentContainerResolver
    }
}
