/*
 * Declares, for dagger.android, how ArticleFragment gets injected. The method marked with
 * ContributesAndroidInjector makes Dagger generate a FragmentScope subcomponent for the fragment
 * with the listed modules installed. Shared article modules sit beside Aftonbladet ones for theme,
 * paywall and converters, and three InstallationModule entries hook the adapter and converter
 * components into that subcomponent.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetPaywallModule
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AftonbladetArticleFragmentBuilder {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ArticleFragmentModule::class,
            AftonbladetArticleThemeModule::class,
            AftonbladetPaywallModule::class,
            ArticleGenericAdapterComponent.InstallationModule::class,
            ArticleConverterComponent.InstallationModule::class,
            AftonbladetCustomConverterComponent.InstallationModule::class,
            AftonbladetArticleDetailsConverterFactoryModule::class,
        ],
    )
    /**
     * Never called directly; Dagger reads only the return type to learn which fragment the
     * generated injector serves.
     */
    abstract fun articleFragment(): ArticleFragment

}
