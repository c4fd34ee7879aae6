/*
 * Supplies OriginXDomainIdProvider objects, which take no constructor arguments. create() always
 * yields the single factory kept in InstanceHolder, while each get() or newInstance() builds a
 * separate provider.
 */
package com.oblera.publishing.hermes.pulse.origin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OriginXDomainIdProvider_Factory implements Factory<OriginXDomainIdProvider> {
  @Override
  public OriginXDomainIdProvider get() {
    return newInstance();
  }

  // Repeated calls return the same factory object, created when InstanceHolder is first loaded.
  public static OriginXDomainIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OriginXDomainIdProvider newInstance() {
    return new OriginXDomainIdProvider();
  }

  private static final class InstanceHolder {
    private static final OriginXDomainIdProvider_Factory INSTANCE = new OriginXDomainIdProvider_Factory();
  }
}
