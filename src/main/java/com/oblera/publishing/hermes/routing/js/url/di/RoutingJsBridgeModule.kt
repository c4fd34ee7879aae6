/*
 * Adds UrlJsBridgeInjector to the Dagger multibound set of WebViewInjector, so whatever consumes
 * that set applies the URL bridge alongside the other injectors.
 */
package com.oblera.publishing.hermes.routing.js.url.di

import com.oblera.publishing.hermes.routing.js.url.UrlJsBridgeInjector
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RoutingJsBridgeModule {
    @Binds
    @IntoSet
    internal abstract fun bindOpenUrlInjector(injector: UrlJsBridgeInjector): WebViewInjector
}
