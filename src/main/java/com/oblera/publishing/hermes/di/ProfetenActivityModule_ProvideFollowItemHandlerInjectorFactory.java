/*
 * Supplies a WebViewInjector to the Dagger graph. get() pulls a ProfetenWebViewHandler from the
 * stored provider and passes it to ProfetenActivityModule.INSTANCE.provideWebViewInjector. The
 * static create and provideInjector methods let callers build the factory, or call the module
 * method directly with a handler they already hold.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.profeten.ProfetenWebViewHandler;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfetenActivityModule_ProvideFollowItemHandlerInjectorFactory implements Factory<WebViewInjector> {
  private Provider<ProfetenWebViewHandler> handlerProvider;

  public ProfetenActivityModule_ProvideFollowItemHandlerInjectorFactory(
      Provider<ProfetenWebViewHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static ProfetenActivityModule_ProvideFollowItemHandlerInjectorFactory create(
      Provider<ProfetenWebViewHandler> handlerProvider) {
    return new ProfetenActivityModule_ProvideFollowItemHandlerInjectorFactory(handlerProvider);
  }

  @Override
  public WebViewInjector get() {
    // The provider is asked for a handler on each get() call, and this factory keeps neither the
    // handler nor the injector it returns.
    return provideInjector((ProfetenWebViewHandler) handlerProvider.get());
  }

  public static WebViewInjector provideInjector(ProfetenWebViewHandler handler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null injector never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(ProfetenActivityModule.INSTANCE.provideWebViewInjector(handler));
  }
}
