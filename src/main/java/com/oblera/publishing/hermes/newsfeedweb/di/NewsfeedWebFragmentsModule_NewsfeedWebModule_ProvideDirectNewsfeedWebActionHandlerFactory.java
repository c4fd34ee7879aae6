/*
 * Supplies a DirectNewsfeedWebActionHandler that NewsfeedWebModule builds from a Context. Its get
 * method fetches the Context from its Provider on each call and hands it, with the stored module,
 * to provideHandler. That method calls the module's provideDirectNewsfeedWebActionHandler and
 * checks the result for null. Either create or the public constructor can build this factory.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import android.content.Context;

import com.oblera.publishing.hermes.web.common.webswitch.DirectNewsfeedWebActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsfeedWebFragmentsModule_NewsfeedWebModule_ProvideDirectNewsfeedWebActionHandlerFactory implements Factory<DirectNewsfeedWebActionHandler> {
  // Both are set once by the constructor, which create calls.
  private final NewsfeedWebFragmentsModule.NewsfeedWebModule module;

  private final Provider<Context> contextProvider;

  public NewsfeedWebFragmentsModule_NewsfeedWebModule_ProvideDirectNewsfeedWebActionHandlerFactory(
      NewsfeedWebFragmentsModule.NewsfeedWebModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectNewsfeedWebActionHandler get() {
    // Nothing is cached here: each get asks contextProvider again and calls the module method
    // again, so any reuse of a handler is left to the module.
    return provideHandler(module, contextProvider.get());
  }

  public static NewsfeedWebFragmentsModule_NewsfeedWebModule_ProvideDirectNewsfeedWebActionHandlerFactory create(
      NewsfeedWebFragmentsModule.NewsfeedWebModule module, Provider<Context> contextProvider) {
    return new NewsfeedWebFragmentsModule_NewsfeedWebModule_ProvideDirectNewsfeedWebActionHandlerFactory(module, contextProvider);
  }

  // Because it is static, a caller holding a module and a Context can get a handler without any
  // Provider.
  public static DirectNewsfeedWebActionHandler provideHandler(
      NewsfeedWebFragmentsModule.NewsfeedWebModule instance, Context context) {
    // Preconditions.checkNotNullFromProvides rejects a null result from the module method, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectNewsfeedWebActionHandler(context));
  }
}
