/*
 * Supplies the looped-video component renderer, which needs no inputs. It calls
 * RenderersModule.INSTANCE through the static provideLoopedVideoRenderer() and fails with a
 * NullPointerException on a null result. create() returns one shared factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideLoopedVideoRendererFactory implements Factory<ComponentRenderer<?>> {
    @Override
    public ComponentRenderer<?> get() {
        return provideLoopedVideoRenderer();
    }

    public static RenderersModule_ProvideLoopedVideoRendererFactory create() {
        // The JVM initializes the holder class once, so every caller, concurrent or not, gets the
        // same factory.
        return InstanceHolder.INSTANCE;
    }

    public static ComponentRenderer<?> provideLoopedVideoRenderer() {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLoopedVideoRenderer());
    }

    // Lazily created singleton, the factory has no dependencies
    private static final class InstanceHolder {
        private static final RenderersModule_ProvideLoopedVideoRendererFactory INSTANCE = new RenderersModule_ProvideLoopedVideoRendererFactory();
    }
}
