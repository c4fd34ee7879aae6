package com.oblera.publishing.hermes.auth;

import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebFlowsAuthenticator_Factory implements Factory<WebFlowsAuthenticator> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<AuthResultProvider> authResultProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<IdJwtHandler> idJwtHandlerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider;

  private final Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider;

  private final Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider;

  private final Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

  private WebFlowsAuthenticator_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<AuthResultProvider> authResultProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider,
      Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider,
      Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider,
      Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authResultProvider = authResultProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.idJwtHandlerProvider = idJwtHandlerProvider;
    this.userStorageProvider = userStorageProvider;
    this.tokenUpdateDelegateProvider = tokenUpdateDelegateProvider;
    this.pulseIdentifierIdUpdateDelegateProvider = pulseIdentifierIdUpdateDelegateProvider;
    this.sessionClearedCleanUpProcessSetProvider = sessionClearedCleanUpProcessSetProvider;
    this.webAuthenticatorAssistedFactoryProvider = webAuthenticatorAssistedFactoryProvider;
  }

  @Override
  public WebFlowsAuthenticator get() {
    return newInstance(applicationScopeProvider.get(), authResultProvider.get(), subscriptionCheckerProvider.get(), idJwtHandlerProvider.get(), userStorageProvider.get(), tokenUpdateDelegateProvider.get(), pulseIdentifierIdUpdateDelegateProvider.get(), sessionClearedCleanUpProcessSetProvider.get(), webAuthenticatorAssistedFactoryProvider.get());
  }

  public static WebFlowsAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<AuthResultProvider> authResultProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider,
      Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider,
      Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider,
      Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    return new WebFlowsAuthenticator_Factory(applicationScopeProvider, authResultProvider, subscriptionCheckerProvider, idJwtHandlerProvider, userStorageProvider, tokenUpdateDelegateProvider, pulseIdentifierIdUpdateDelegateProvider, sessionClearedCleanUpProcessSetProvider, webAuthenticatorAssistedFactoryProvider);
  }

  public static WebFlowsAuthenticator newInstance(ApplicationScopeProvider applicationScopeProvider,
      AuthResultProvider authResultProvider, SubscriptionChecker subscriptionChecker,
      IdJwtHandler idJwtHandler, UserStorage userStorage,
      JwtTokenUpdateDelegate tokenUpdateDelegate,
      PulseIdentifierIdUpdateDelegate pulseIdentifierIdUpdateDelegate,
      Set<SessionClearedCleanUpProcess> sessionClearedCleanUpProcessSet,
      WebAuthenticatorAssistedFactory webAuthenticatorAssistedFactory) {
    return new WebFlowsAuthenticator(applicationScopeProvider, authResultProvider, subscriptionChecker, idJwtHandler, userStorage, tokenUpdateDelegate, pulseIdentifierIdUpdateDelegate, sessionClearedCleanUpProcessSet, webAuthenticatorAssistedFactory);
  }
}
