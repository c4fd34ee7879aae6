/*
 * Supplies the grade component renderer, whose only input is the article customisation. get()
 * reads the customisation provider each time and passes the value to the static
 * provideGradeRenderer(). That method delegates to RenderersModule.INSTANCE and throws a
 * NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideGradeRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<ArticleCustomisation> articleCustomisationProvider;

    /**
     * Stores the provider without calling it; a null provider fails only when get() runs.
     */
    public RenderersModule_ProvideGradeRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
        this.articleCustomisationProvider = articleCustomisationProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        return provideGradeRenderer(articleCustomisationProvider.get());
    }

    public static RenderersModule_ProvideGradeRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
        return new RenderersModule_ProvideGradeRendererFactory(articleCustomisationProvider);
    }

    public static ComponentRenderer<?> provideGradeRenderer(ArticleCustomisation articleCustomisation) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGradeRenderer(articleCustomisation));
    }
}
