/*
 * Dagger module for the web fragment's own graph. It supplies a factory that builds the web view
 * model from auth, paywall UI state, paywall configuration and subscription-checker dependencies.
 * It also provides a fixed behavior config and a switch-to-web action bound to the injected
 * WebFragment. The nested abstract module exposes that same fragment as a plain Fragment and
 * declares an optional resolver that stays empty unless another module binds it.
 */
package com.oblera.publishing.hermes.web.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebViewModel
import com.oblera.publishing.hermes.web.WebViewModelFactory
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(
    includes = [PageFragmentModule::class, WebFragmentModule.Binding::class],
)
object WebFragmentModule {
    /**
     * Captures the four dependencies when the factory is provided, and each create call builds a
     * fresh WebViewModel from them.
     */
    @Provides
    fun provideWebViewModel(
        webAuthenticator: WebAuthenticator,
        paywallUiStateCreator: PaywallUiStateCreator,
        nativePaywallConfiguration: NativePaywallConfiguration,
        paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
    ): WebViewModelFactory = object : WebViewModelFactory {
        // Always builds a WebViewModel, whatever class is requested
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WebViewModel(webAuthenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker) as T
    }

    /**
     * Fixed config with openUrlsInNewWindows set to false, so links are not sent to new windows.
     */
    @Provides
    fun provideWebConfig() = WebBehaviorConfig(openUrlsInNewWindows = false)

    /**
     * Depends on WebFragment being in the graph, which holds inside the fragment's injector
     * subcomponent.
     */
    @Provides
    fun provideSwitchToWeb(
        webFragment: WebFragment,
        directWebActionHandler: DirectWebActionHandler,
    ): SwitchToWeb = AndroidSwitchToWeb(webFragment, directWebActionHandler)

    @Module
    abstract class Binding {
        @Binds
        abstract fun bindFragment(fragment: WebFragment): Fragment

        // Consumers inject an Optional of the resolver, which is absent unless some other module
        // binds FragmentContainerResolver.
        @BindsOptionalOf
        abstract fun bindCustomArticleRenderers(): FragmentContainerResolver
    }
}
