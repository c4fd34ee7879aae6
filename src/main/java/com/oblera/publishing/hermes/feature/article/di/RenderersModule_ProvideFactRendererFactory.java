/*
 * Supplies the fact component renderer by delegating to RenderersModule.INSTANCE. get() and the
 * static provideFactRenderer() share one path, which rejects a null module result with a
 * NullPointerException. create() hands out one shared factory, since a factory with no inputs has
 * nothing of its own to hold.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideFactRendererFactory implements Factory<ComponentRenderer<?>> {
    @Override
    public ComponentRenderer<?> get() {
        // No renderer is cached, so every call reaches the module method again.
        return provideFactRenderer();
    }

    public static RenderersModule_ProvideFactRendererFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ComponentRenderer<?> provideFactRenderer() {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFactRenderer());
    }

    // Lazily created singleton, the factory has no dependencies
    private static final class InstanceHolder {
        private static final RenderersModule_ProvideFactRendererFactory INSTANCE = new RenderersModule_ProvideFactRendererFactory();
    }
}
