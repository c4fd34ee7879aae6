/*
 * Supplies a ParcelableCollectionKeyConverter from NewsfeedFragmentModule. The module method needs
 * no inputs, so this factory has no state and one shared instance serves every caller.
 */
package com.oblera.publishing.hermes.newsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory implements Factory<ParcelableCollectionKeyConverter> {
  @Override
  public ParcelableCollectionKeyConverter get() {
    return provideParcelableCollectionKeyConverter();
  }

  public static NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParcelableCollectionKeyConverter provideParcelableCollectionKeyConverter() {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideParcelableCollectionKeyConverter());
  }

  /**
   * The JVM initializes this holder class only on first access. The shared factory is therefore
   * built the first time create() is called and reused after that.
   */
  private static final class InstanceHolder {
    private static final NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory INSTANCE = new NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory();
  }
}
