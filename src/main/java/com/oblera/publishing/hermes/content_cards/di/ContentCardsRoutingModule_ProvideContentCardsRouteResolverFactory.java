/*
 * Supplies the content-cards RouteResolver from the module's static INSTANCE, so the factory holds
 * no state and one shared factory object serves every caller of create().
 */
package com.oblera.publishing.hermes.content_cards.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideContentCardsRouteResolver();
  }

  public static ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideContentCardsRouteResolver(
      ) {
    return Preconditions.checkNotNullFromProvides(ContentCardsRoutingModule.INSTANCE.provideContentCardsRouteResolver());
  }

  /**
   * The holder class delays building the single factory until create() first touches it, relying
   * on the JVM's class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory INSTANCE = new ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory();
  }
}
