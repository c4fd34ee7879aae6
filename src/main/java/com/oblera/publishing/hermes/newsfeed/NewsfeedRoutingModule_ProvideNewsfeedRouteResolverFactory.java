/*
 * Supplies a RouteResolver by passing a PublisherSchemaRemover to provideNewsfeedRouteResolver on
 * a NewsfeedRoutingModule instance held by the factory. The module is fixed when create() is
 * called, while the remover is resolved again on every get(). A null result from the module is
 * rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory implements Factory<RouteResolver> {
  private final NewsfeedRoutingModule module;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  public NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(NewsfeedRoutingModule module,
      Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // The held module is passed explicitly, so the static method also works without a factory,
    // given only a module and a remover.
    return provideNewsfeedRouteResolver(module, publisherSchemaRemoverProvider.get());
  }

  public static NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory create(
      NewsfeedRoutingModule module,
      Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    return new NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(module, publisherSchemaRemoverProvider);
  }

  public static RouteResolver provideNewsfeedRouteResolver(NewsfeedRoutingModule instance,
      PublisherSchemaRemover publisherSchemaRemover) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedRouteResolver(publisherSchemaRemover));
  }
}
