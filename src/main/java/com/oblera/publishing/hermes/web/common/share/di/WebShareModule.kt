/*
 * Adds WebShareJsBridgeInjector to the Dagger multibound set of WebViewInjector, so any consumer
 * of that set also receives the share bridge.
 */
package com.oblera.publishing.hermes.web.common.share.di

import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.share.WebShareJsBridgeInjector

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class WebShareModule {

    @Binds
    @IntoSet
    internal abstract fun bindShareWebViewInjector(injector: WebShareJsBridgeInjector): WebViewInjector
}
