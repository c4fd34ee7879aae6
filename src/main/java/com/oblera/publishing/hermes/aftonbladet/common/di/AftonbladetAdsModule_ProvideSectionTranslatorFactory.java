/*
 * Supplies the AppNexusSectionTranslator from the module with no inputs. Every create call returns
 * a single factory, created once when InstanceHolder is first used.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAdsModule_ProvideSectionTranslatorFactory implements Factory<AppNexusSectionTranslator> {
  @Override
  public AppNexusSectionTranslator get() {
    return provideSectionTranslator();
  }

  public static AftonbladetAdsModule_ProvideSectionTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusSectionTranslator provideSectionTranslator() {
    // Calls the module anew on each request and throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideSectionTranslator());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvideSectionTranslatorFactory INSTANCE = new AftonbladetAdsModule_ProvideSectionTranslatorFactory();
  }
}
