/*
 * Exposes VariantInterceptorModule's set of interceptor wrappers as an injection factory. get
 * delegates to the static provideInterceptors, which calls the module singleton and throws if it
 * returns null. create always returns the one instance kept in InstanceHolder.
 */
package com.oblera.publishing.feature_debug.di.network;

import com.oblera.publishing.hermes.di.network.InterceptorWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class VariantInterceptorModule_ProvideInterceptorsFactory implements Factory<Set<InterceptorWrapper>> {
  @Override
  public Set<InterceptorWrapper> get() {
    return provideInterceptors();
  }

  public static VariantInterceptorModule_ProvideInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<InterceptorWrapper> provideInterceptors() {
    // checkNotNullFromProvides passes a non-null set through unchanged and throws for null.
    return Preconditions.checkNotNullFromProvides(VariantInterceptorModule.INSTANCE.provideInterceptors());
  }

  private static final class InstanceHolder {
    private static final VariantInterceptorModule_ProvideInterceptorsFactory INSTANCE = new VariantInterceptorModule_ProvideInterceptorsFactory();
  }
}
