/*
 * Supplies SwitchToWeb by handing the NewsfeedFragment and a DirectWebActionHandler to
 * provideSwitchToWeb on NewsfeedFragmentModule. Both providers are resolved on each get(), so the
 * result is built from whichever fragment the component's provider yields at that moment. A null
 * result is rejected before it is returned.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public NewsfeedFragmentModule_ProvideSwitchToWebFactory(
      Provider<NewsfeedFragment> newsfeedFragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the handler. If
    // either provider throws, the module method is not called.
    return provideSwitchToWeb(newsfeedFragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideSwitchToWebFactory create(
      Provider<NewsfeedFragment> newsfeedFragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new NewsfeedFragmentModule_ProvideSwitchToWebFactory(newsfeedFragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(NewsfeedFragment newsfeedFragment,
      DirectWebActionHandler directWebActionHandler) {
    // A null from the module method becomes a NullPointerException here, so a SwitchToWeb returned
    // through get() is never null.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideSwitchToWeb(newsfeedFragment, directWebActionHandler));
  }
}
