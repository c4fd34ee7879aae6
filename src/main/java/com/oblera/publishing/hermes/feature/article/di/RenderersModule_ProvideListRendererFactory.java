/*
 * Supplies the list component renderer from the article customisation alone. Each get() reads the
 * provider again and hands the value to the static provideListRenderer(). That method calls
 * RenderersModule.INSTANCE and throws a NullPointerException if the module returns null. No
 * renderer is kept between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideListRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<ArticleCustomisation> articleCustomisationProvider;

    /**
     * Nothing is resolved here; the provider is first called from get().
     */
    public RenderersModule_ProvideListRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
        this.articleCustomisationProvider = articleCustomisationProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        return provideListRenderer(articleCustomisationProvider.get());
    }

    public static RenderersModule_ProvideListRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
        return new RenderersModule_ProvideListRendererFactory(articleCustomisationProvider);
    }

    public static ComponentRenderer<?> provideListRenderer(ArticleCustomisation articleCustomisation) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideListRenderer(articleCustomisation));
    }
}
