/*
 * Dagger module that includes the debug dialog and variant interceptor modules and contributes
 * debug article transformers.
 */
package com.oblera.publishing.feature_debug.di

import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module(
    includes = [
        DebugDialogFragmentBuilder::class,
        VariantInterceptorModule::class
    ]
)
object DebugApplicationModule {

    /**
     * An empty contribution keeps the transformer set injectable when no other module adds
     * elements.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyDebugArticleTransformers(): Set<DebugArticleTransformer> = emptySet()
}
