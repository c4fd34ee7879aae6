/*
 * App-wide Dagger module that creates one @Singleton ConsentsWebInjector and hands it out under
 * two types: as one entry in the multibound WebViewInjector set, and, through the nested Bindings,
 * as WebConsentsPreloader; it also pulls in ConsentSharedModule.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [MobileConsentAppModule.Bindings::class, ConsentSharedModule::class])
object MobileConsentAppModule {
    @Provides
    @Singleton
    fun provideConsentsWebInjector(): ConsentsWebInjector {
        return ConsentsWebInjector()
    }

    /**
     * Unscoped, but it returns the singleton it receives, so the set entry and the preloader
     * binding are the same object.
     */
    @Provides
    @IntoSet
    fun bindConsentsWebInjector(consentsWebInjector: ConsentsWebInjector): WebViewInjector {
        return consentsWebInjector
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindWebConsentsPreloader(consentsWebInjector: ConsentsWebInjector): WebConsentsPreloader
    }
}
