/*
 * Dagger module adding empty sets to the two InterceptorWrapper multibindings, qualified
 * "stream_interceptors" and "interceptors", so both resolve without this module supplying any
 * interceptor.
 */
package com.oblera.publishing.feature_debug.di.network

import com.oblera.publishing.hermes.di.network.InterceptorWrapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import javax.inject.Named

@Module
object VariantInterceptorModule {
    @Provides
    @ElementsIntoSet
    @Named("stream_interceptors")
    fun provideStreamInterceptors() = emptySet<InterceptorWrapper>()

    @Provides
    @ElementsIntoSet
    @Named("interceptors")
    fun provideInterceptors() = emptySet<InterceptorWrapper>()
}
