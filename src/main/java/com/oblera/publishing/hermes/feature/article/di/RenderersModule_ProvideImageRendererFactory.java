/*
 * Builds the image component renderer from an image loader, an article customisation and a
 * component action listener. The constructor, or create(), captures the three providers. On each
 * call, get() resolves them in that order and forwards them to the static provideImageRenderer().
 * That method delegates to RenderersModule.INSTANCE and turns a null module result into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideImageRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ArticleCustomisation> articleCustomisationProvider;
    private final Provider<ComponentActionListener> componentActionListenerProvider;

    public RenderersModule_ProvideImageRendererFactory(Provider<ImageLoader> imageLoaderProvider,
            Provider<ArticleCustomisation> articleCustomisationProvider,
            Provider<ComponentActionListener> componentActionListenerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.articleCustomisationProvider = articleCustomisationProvider;
        this.componentActionListenerProvider = componentActionListenerProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // The customisation comes before the listener here, the reverse of the gallery factory;
        // the argument order must follow provideImageRenderer's signature.
        return provideImageRenderer(imageLoaderProvider.get(), articleCustomisationProvider.get(),
                componentActionListenerProvider.get());
    }

    public static RenderersModule_ProvideImageRendererFactory create(Provider<ImageLoader> imageLoaderProvider,
            Provider<ArticleCustomisation> articleCustomisationProvider,
            Provider<ComponentActionListener> componentActionListenerProvider) {
        return new RenderersModule_ProvideImageRendererFactory(imageLoaderProvider, articleCustomisationProvider,
                componentActionListenerProvider);
    }

    /**
     * Can be called directly with ready instances, bypassing the providers, and applies the same
     * null check as get().
     */
    public static ComponentRenderer<?> provideImageRenderer(ImageLoader imageLoader,
            ArticleCustomisation articleCustomisation, ComponentActionListener componentActionListener) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideImageRenderer(imageLoader,
                articleCustomisation, componentActionListener));
    }
}
