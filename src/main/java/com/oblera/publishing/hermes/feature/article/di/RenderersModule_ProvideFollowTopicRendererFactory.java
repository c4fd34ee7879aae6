/*
 * Builds the follow-topic component renderer from an image loader, a follow listener and a login
 * dialog factory. The three providers are stored at construction and are only asked for values
 * inside get(). get() forwards those values, in the module method's parameter order, to the static
 * provideFollowTopicRenderer(). That method calls RenderersModule.INSTANCE and throws if the
 * module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideFollowTopicRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FollowListener> followListenerProvider;
    private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

    /**
     * Only stores the providers, so nothing is resolved yet; a null provider shows up later, as a
     * NullPointerException in get().
     */
    public RenderersModule_ProvideFollowTopicRendererFactory(Provider<ImageLoader> imageLoaderProvider,
            Provider<FollowListener> followListenerProvider,
            Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.followListenerProvider = followListenerProvider;
        this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // Each call pulls fresh values from all three providers and makes a new module call,
        // because the factory keeps no result.
        return provideFollowTopicRenderer(imageLoaderProvider.get(), followListenerProvider.get(),
                followLoginDialogFactoryProvider.get());
    }

    public static RenderersModule_ProvideFollowTopicRendererFactory create(Provider<ImageLoader> imageLoaderProvider,
            Provider<FollowListener> followListenerProvider,
            Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
        return new RenderersModule_ProvideFollowTopicRendererFactory(imageLoaderProvider, followListenerProvider,
                followLoginDialogFactoryProvider);
    }

    /**
     * Static, so callers that already hold plain instances can build the renderer without creating
     * a factory.
     */
    public static ComponentRenderer<?> provideFollowTopicRenderer(ImageLoader imageLoader,
            FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowTopicRenderer(imageLoader,
                followListener, followLoginDialogFactory));
    }
}
