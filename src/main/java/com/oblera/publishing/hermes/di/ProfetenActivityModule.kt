/*
 * Binds WebViewInjector to a ProfetenHandlerInjector built around the injected
 * ProfetenWebViewHandler, so consumers depend only on the interface type.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.profeten.ProfetenHandlerInjector
import com.oblera.publishing.hermes.profeten.ProfetenWebViewHandler
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Module
import dagger.Provides

@Module
object ProfetenActivityModule {

    @Provides
    fun provideWebViewInjector(
        profetenWebViewHandler: ProfetenWebViewHandler
    ): WebViewInjector = ProfetenHandlerInjector(profetenWebViewHandler)
}
