/*
 * Builds the gallery component renderer from an image loader, a component action listener and an
 * article customisation. The providers are stored at construction and resolved only in get(),
 * which passes their values to the static provideGalleryRenderer(). That method calls
 * RenderersModule.INSTANCE and throws a NullPointerException if the module returns null. The
 * factory keeps no renderer, so each get() makes a fresh module call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideGalleryRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ComponentActionListener> componentActionListenerProvider;
    private final Provider<ArticleCustomisation> articleCustomisationProvider;

    public RenderersModule_ProvideGalleryRendererFactory(Provider<ImageLoader> imageLoaderProvider,
            Provider<ComponentActionListener> componentActionListenerProvider,
            Provider<ArticleCustomisation> articleCustomisationProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.componentActionListenerProvider = componentActionListenerProvider;
        this.articleCustomisationProvider = articleCustomisationProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // The order here is loader, listener, customisation, matching provideGalleryRenderer. The
        // image factory takes the last two the other way round, so take care when copying calls
        // between the two files; the distinct types at least turn a swap into a compile error.
        return provideGalleryRenderer(imageLoaderProvider.get(), componentActionListenerProvider.get(),
                articleCustomisationProvider.get());
    }

    public static RenderersModule_ProvideGalleryRendererFactory create(Provider<ImageLoader> imageLoaderProvider,
            Provider<ComponentActionListener> componentActionListenerProvider,
            Provider<ArticleCustomisation> articleCustomisationProvider) {
        return new RenderersModule_ProvideGalleryRendererFactory(imageLoaderProvider, componentActionListenerProvider,
                articleCustomisationProvider);
    }

    public static ComponentRenderer<?> provideGalleryRenderer(ImageLoader imageLoader,
            ComponentActionListener componentActionListener, ArticleCustomisation articleCustomisation) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGalleryRenderer(imageLoader,
                componentActionListener, articleCustomisation));
    }
}
