package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeSdkHandlerFactory implements Factory<BrazeSdkHandler> {
  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeConfiguration> brazeConfigurationProvider;

  private final Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public BrazeModule_ProvideBrazeSdkHandlerFactory(Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeConfiguration> brazeConfigurationProvider, Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Configuration> configurationProvider, Provider<ConsentFlowProvider> consentFlowProvider) {
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeConfigurationProvider = brazeConfigurationProvider;
    this.brazeIamConfigurationInitializerProvider = brazeIamConfigurationInitializerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.configurationProvider = configurationProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public BrazeSdkHandler get() {
    return provideBrazeSdkHandler(brazeWrapperProvider.get(), brazeConfigurationProvider.get(), brazeIamConfigurationInitializerProvider.get(), authenticatorProvider.get(), applicationScopeProvider.get(), configurationProvider.get(), consentFlowProvider.get());
  }

  public static BrazeModule_ProvideBrazeSdkHandlerFactory create(Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeConfiguration> brazeConfigurationProvider, Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationScopeProvider, Provider<Configuration> configurationProvider, Provider<ConsentFlowProvider> consentFlowProvider) {
    return new BrazeModule_ProvideBrazeSdkHandlerFactory(brazeWrapperProvider, brazeConfigurationProvider, brazeIamConfigurationInitializerProvider, authenticatorProvider, applicationScopeProvider, configurationProvider, consentFlowProvider);
  }

  public static BrazeSdkHandler provideBrazeSdkHandler(BrazeWrapper brazeWrapper, BrazeConfiguration brazeConfiguration, BrazeIamConfigurationInitializer brazeIamConfigurationInitializer, Authenticator authenticator, ApplicationScopeProvider applicationScopeProvider, Configuration configuration, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeSdkHandler(brazeWrapper, brazeConfiguration, brazeIamConfigurationInitializer, authenticator, applicationScopeProvider, configuration, consentFlowProvider));
  }
}
