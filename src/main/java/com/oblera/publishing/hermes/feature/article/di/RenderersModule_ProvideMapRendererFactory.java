/*
 * Supplies the map component renderer without inputs. get() and the static provideMapRenderer()
 * both call RenderersModule.INSTANCE and throw a NullPointerException if it returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideMapRendererFactory implements Factory<ComponentRenderer<?>> {
    @Override
    public ComponentRenderer<?> get() {
        // Every call reaches the module again; only the factory is shared, not the renderer.
        return provideMapRenderer();
    }

    public static RenderersModule_ProvideMapRendererFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ComponentRenderer<?> provideMapRenderer() {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideMapRenderer());
    }

    // Lazily created singleton, the factory has no dependencies
    private static final class InstanceHolder {
        private static final RenderersModule_ProvideMapRendererFactory INSTANCE = new RenderersModule_ProvideMapRendererFactory();
    }
}
