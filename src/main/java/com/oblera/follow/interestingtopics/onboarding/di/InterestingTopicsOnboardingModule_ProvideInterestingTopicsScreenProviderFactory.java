/*
 * Dagger factory that assembles the onboarding screen provider for interesting topics from eight
 * dependencies. They are the screen controller, a screen-state event emitter, the view model
 * factory, the authenticator, a direct action handler, the router, a follow click listener and an
 * opener for the notifications-disabled dialog. get() resolves each provider in declaration order
 * and passes the results, with the module instance, to the module's provide method, which returns
 * the InterestingTopicsScreenProvider. The result goes through a non-null check, so a module that
 * returns null fails at injection.
 */
package com.oblera.follow.interestingtopics.onboarding.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsScreenController;
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsScreenProvider;
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsViewModelFactory;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestingTopicsOnboardingModule_ProvideInterestingTopicsScreenProviderFactory implements Factory<InterestingTopicsScreenProvider> {
  /**
   * The module object is stored as given and called on every get(); the other fields are Providers
   * resolved per call.
   */
  private InterestingTopicsOnboardingModule module;

  /**
   * There are eight Provider fields, one per parameter of the module's provide method after the
   * module itself, in the same order.
   */
  private Provider<InterestingTopicsScreenController> controllerProvider;

  private Provider<ScreenStateEventEmitter> emitterProvider;

  private Provider<InterestingTopicsViewModelFactory> viewModelFactoryProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<DirectActionHandler> handlerProvider;

  private Provider<Router> routerProvider;

  private Provider<FollowClickListener> listenerProvider;

  private Provider<NotificationsDisabledDialogOpener> dialogOpenerProvider;

  public InterestingTopicsOnboardingModule_ProvideInterestingTopicsScreenProviderFactory(
      InterestingTopicsOnboardingModule module,
      Provider<InterestingTopicsScreenController> controllerProvider,
      Provider<ScreenStateEventEmitter> emitterProvider,
      Provider<InterestingTopicsViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DirectActionHandler> handlerProvider,
      Provider<Router> routerProvider, Provider<FollowClickListener> listenerProvider,
      Provider<NotificationsDisabledDialogOpener> dialogOpenerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.emitterProvider = emitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.handlerProvider = handlerProvider;
    this.routerProvider = routerProvider;
    this.listenerProvider = listenerProvider;
    this.dialogOpenerProvider = dialogOpenerProvider;
  }

  /**
   * create() takes the same nine arguments as the constructor, module first, and returns a new
   * factory without checking them.
   */
  public static InterestingTopicsOnboardingModule_ProvideInterestingTopicsScreenProviderFactory create(
      InterestingTopicsOnboardingModule module,
      Provider<InterestingTopicsScreenController> controllerProvider,
      Provider<ScreenStateEventEmitter> emitterProvider,
      Provider<InterestingTopicsViewModelFactory> viewModelFactoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DirectActionHandler> handlerProvider,
      Provider<Router> routerProvider, Provider<FollowClickListener> listenerProvider,
      Provider<NotificationsDisabledDialogOpener> dialogOpenerProvider) {
    return new InterestingTopicsOnboardingModule_ProvideInterestingTopicsScreenProviderFactory(module, controllerProvider, emitterProvider, viewModelFactoryProvider, authenticatorProvider, handlerProvider, routerProvider, listenerProvider, dialogOpenerProvider);
  }

  @Override
  public InterestingTopicsScreenProvider get() {
    // Calling get() twice resolves every provider twice, so dependencies without a scope, such as
    // the controller, can differ between the two screen providers.
    return provideInterestingTopicsScreenProvider(module, controllerProvider.get(), emitterProvider.get(), viewModelFactoryProvider.get(), authenticatorProvider.get(), handlerProvider.get(), routerProvider.get(), listenerProvider.get(), dialogOpenerProvider.get());
  }

  public static InterestingTopicsScreenProvider provideInterestingTopicsScreenProvider(
      InterestingTopicsOnboardingModule instance,
      InterestingTopicsScreenController controller, ScreenStateEventEmitter emitter,
      InterestingTopicsViewModelFactory viewModelFactory, Authenticator authenticator,
      DirectActionHandler handler, Router router, FollowClickListener listener,
      NotificationsDisabledDialogOpener dialogOpener) {
    // Each argument after the module has a distinct type, so reordering the module method's
    // parameters causes a compile error here rather than a silent swap.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestingTopicsScreenProvider(controller, emitter, viewModelFactory, authenticator, handler, router, listener, dialogOpener));
  }
}
