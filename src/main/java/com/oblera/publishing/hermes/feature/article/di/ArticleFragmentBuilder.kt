/*
 * Registers ArticleFragment with dagger.android so that a fragment-scoped subcomponent is
 * generated to inject it. That subcomponent installs the fragment, theme and details converter
 * factory modules, plus the installation modules that let the fragment create the adapter and
 * converter subcomponents.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Drives standard component creation and injection
 */
@Module
abstract class ArticleFragmentBuilder {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ArticleFragmentModule::class,
            ArticleThemeModule::class,
            ArticleGenericAdapterComponent.InstallationModule::class,
            ArticleConverterComponent.InstallationModule::class,
            DefaultArticleDetailsConverterFactoryModule::class
        ]
    )
    abstract fun articleFragment(): ArticleFragment

}
