/*
 * Builds article themes from an injected base ArticleTheme and publishes them in a string-keyed
 * theme map. It also re-exposes the renderer map qualified with @AftonbladetRenderer as the
 * @CustomDependency renderer map. Each provider copies the base theme and replaces only its icon,
 * fact and follow attributes with color resources. The nested Bindings module then maps the
 * "default" theme under key "default", and the "sport" theme under both "sport" and "sportbladet".
 * The included modules bring those bindings and the qualified renderer entries into any component
 * that installs this module.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module(includes = [
    AftonbladetArticleThemeModule.Bindings::class,
    AftonbladetRenderersModule::class,
])
object AftonbladetArticleThemeModule {
    /**
     * copy keeps every other field of the base theme. The first two FactAttributes arguments are
     * null and only the gradient background is set. Each secondary follow color uses either the
     * sport accent or the sport background resource.
     */
    @Provides
    @Named(value = "sport")
    fun provideSportArticleTheme(baseArticleTheme: ArticleTheme) =
        baseArticleTheme.copy(
            iconAttributes = IconAttributes(iconColor = R.color.sportbladet_red),
            factAttributes =
                FactAttributes(
                    null,
                    null,
                    factGradientBackgroundColor = R.color.sportbladet_page_theme_background_color,
                ),
            followAttributes =
                FollowAttributes(
                    secondaryAccentColorRes = R.color.article_follow_sportbladet_accent_color,
                    secondaryContentColorRes = R.color.article_follow_sportbladet_background_color,
                    secondaryBackgroundColor = R.color.article_follow_sportbladet_accent_color,
                    secondaryFollowingBackgroundColor = R.color.article_follow_sportbladet_accent_color,
                    secondaryTitleBackgroundColor = R.color.article_follow_sportbladet_background_color,
                    secondaryShowMoreBackgroundColor = R.color.article_follow_sportbladet_background_color,
                    secondaryBorderAccentColorRes = R.color.article_follow_sportbladet_accent_color,
                ),
        )

    /**
     * Passes null for all seven FollowAttributes arguments, whereas the sport theme sets each
     * secondary color.
     */
    @Provides
    @Named(value = "default")
    fun provideAbArticleTheme(baseArticleTheme: ArticleTheme) =
        baseArticleTheme.copy(
            iconAttributes = IconAttributes(iconColor = R.color.aftonbladet_red),
            factAttributes =
                FactAttributes(
                    null,
                    null,
                    factGradientBackgroundColor = R.color.aftonbladet_page_theme_background_color,
                ),
            followAttributes = FollowAttributes(null, null, null, null, null, null, null),
        )

    @Provides
    @CustomDependency
    fun provideAbCustomRenderers(
        @AftonbladetRenderer renderers: Map<@JvmSuppressWildcards Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>,
    ): Map<Class<*>, ComponentRenderer<*>> = renderers

    @Module
    abstract class Bindings {
        @Binds
        @IntoMap
        @StringKey("default")
        abstract fun bindBaseArticleTheme(
            @Named(value = "default") articleTheme: ArticleTheme,
        ): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sport")
        abstract fun bindSportTheme(
            @Named(value = "sport") articleTheme: ArticleTheme,
        ): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sportbladet")
        abstract fun bindSportbladetTheme(
            @Named(value = "sport") articleTheme: ArticleTheme,
        ): ArticleTheme
    }
}
