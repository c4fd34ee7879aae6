/*
 * Resolves the activity-level paywall view controller and web subscription checker, letting the
 * app supply its own implementation of either. Bindings declares each type as an optional
 * @CustomDependency binding, so Dagger gives the providers an Optional that is present only when
 * some other module binds that qualified type, and empty otherwise. Each provider returns the
 * custom object when present and falls back to the default class otherwise.
 */
package com.oblera.publishing.hermes.di.android.paywall

import android.content.Context
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.paywall.DefaultPaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.controller.DefaultNativePaywallViewController
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(includes = [PaywallActivityModule.Bindings::class])
object PaywallActivityModule {

    @Module
    abstract class Bindings {
        @CustomDependency
        @BindsOptionalOf
        abstract fun provideCustomNativePaywallViewController(): NativePaywallViewController

        @CustomDependency
        @BindsOptionalOf
        abstract fun provideCustomPaywallWebSubscriptionChecker(): PaywallWebSubscriptionChecker
    }

    @Provides
    fun providesNativePaywallViewController(
        @CustomDependency customNativePaywallViewController: Optional<NativePaywallViewController>,
        @ActivityContext context: Context
    ): NativePaywallViewController {
        // The default is constructed before orElse runs, so DefaultNativePaywallViewController is
        // built with the activity context even when a custom controller is returned.
        return customNativePaywallViewController.orElse(
            DefaultNativePaywallViewController(
                context
            )
        )
    }

    @Provides
    fun providesDefaultPaywallWebSubscriptionChecker(
        @CustomDependency customPaywallWebSubscriptionChecker: Optional<PaywallWebSubscriptionChecker>,
        webAuthenticator: WebAuthenticator,
    ): PaywallWebSubscriptionChecker {
        return customPaywallWebSubscriptionChecker.orElse(
            DefaultPaywallWebSubscriptionChecker(
                webAuthenticator
            )
        )
    }
}
