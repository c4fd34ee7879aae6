/*
 * Dagger module for the article feature's wider graph. It generates an injector for
 * CommentsFragment, and it adds one navigation item provider and one TextStyles entry to sets that
 * other features also contribute to. The two nested modules are pulled in through includes, so
 * installing this module brings in both set contributions.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import com.oblera.publishing.article.typography.DefaultArticleTextStyles
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        ArticleFragmentsModule.ArticleNavigationModule::class,
        ArticleFragmentsModule.TypographyModule::class
    ]
)
abstract class ArticleFragmentsModule {

    /**
     * dagger.android generates a subcomponent for CommentsFragment. That subcomponent installs
     * CommentsModule and the generic adapter installation module, so the fragment is injected with
     * those bindings.
     */
    @ContributesAndroidInjector(modules = [CommentsModule::class, GenericAdapterComponent.InstallationModule::class])
    internal abstract fun commentsFragment(): CommentsFragment

    @Module
    class ArticleNavigationModule {
        @Provides
        @IntoSet
        fun provideArticleNavigationElementsProvider(): CustomNavigationItemsProvider {
            return NavGraphNavigationItemProvider(
                newDestinationId = R.id.action_global_article,
                navGrapId = R.navigation.nav_article,
                debugName = "ArticleNavigationItemProvider"
            )
        }
    }

    @Module
    class TypographyModule {
        /**
         * Adds the article's default text styles to Set<TextStyles>. The styles are built with the
         * activity context, so they follow the activity's theme resources.
         */
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(@ActivityContext context: Context): TextStyles =
            DefaultArticleTextStyles(context)
    }
}
