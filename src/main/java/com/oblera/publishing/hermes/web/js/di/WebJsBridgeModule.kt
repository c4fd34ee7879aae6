/*
 * Contributes the read-next dismiss and show bridge injectors to the Dagger multibound set of
 * WebViewInjector, so whatever consumes that set applies both to its web views.
 */
package com.oblera.publishing.hermes.web.js.di

import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.js.readnext.dismiss.ReadNextDismissBridgeInjector
import com.oblera.publishing.hermes.web.js.readnext.show.ReadNextShowBridgeInjector

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class WebJsBridgeModule {

    @Binds
    @IntoSet
    internal abstract fun bindReadNextDismissBridgeInjector(injector: ReadNextDismissBridgeInjector): WebViewInjector

    @Binds
    @IntoSet
    internal abstract fun bindReadNextShowBridgeInjector(injector: ReadNextShowBridgeInjector): WebViewInjector
}
