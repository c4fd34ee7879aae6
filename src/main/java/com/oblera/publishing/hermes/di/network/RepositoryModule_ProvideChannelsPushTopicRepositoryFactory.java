/*
 * Creates a NotificationChannelsPushTopicRepository from an Android Context, a
 * CnpPushTopicRepository, a PushChannelKeyTranslator and a HermesInfoProvider through
 * RepositoryModule.INSTANCE. The four inputs are kept as providers and resolved only in get(), so
 * constructing the factory touches none of them. Each get() call resolves all four again and asks
 * the module for a new repository, keeping nothing itself.
 */
package com.oblera.publishing.hermes.di.network;

import android.content.Context;

import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChannelsPushTopicRepositoryFactory implements Factory<NotificationChannelsPushTopicRepository> {
  /**
   * Supplies the Context handed to the repository, and which kind of Context it is depends on the
   * binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> translatorProvider;

  /**
   * Held under the name deviceInfoProvider although its type is HermesInfoProvider, and the module
   * method receives it under that same name.
   */
  private final Provider<HermesInfoProvider> deviceInfoProvider;

  public RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider,
      Provider<PushChannelKeyTranslator> translatorProvider,
      Provider<HermesInfoProvider> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NotificationChannelsPushTopicRepository get() {
    // Arguments resolve left to right: the context, the Cnp repository, the translator and then
    // the device info.
    return provideChannelsPushTopicRepository(contextProvider.get(), cnpPushTopicRepositoryProvider.get(), translatorProvider.get(), deviceInfoProvider.get());
  }

  public static RepositoryModule_ProvideChannelsPushTopicRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider,
      Provider<PushChannelKeyTranslator> translatorProvider,
      Provider<HermesInfoProvider> deviceInfoProvider) {
    return new RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(contextProvider, cnpPushTopicRepositoryProvider, translatorProvider, deviceInfoProvider);
  }

  public static NotificationChannelsPushTopicRepository provideChannelsPushTopicRepository(
      Context context, CnpPushTopicRepository cnpPushTopicRepository,
      PushChannelKeyTranslator translator, HermesInfoProvider deviceInfoProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChannelsPushTopicRepository(context, cnpPushTopicRepository, translator, deviceInfoProvider));
  }
}
