/*
 * Turns a URL into a NewsfeedWebViewModel by delegating to one shared
 * NewsfeedWebViewModel_Factory, while createProvider wraps a new instance of this class in a
 * Provider so injection sites receive the NewsfeedWebAssistedFactory interface.
 */
package com.oblera.publishing.hermes.newsfeedweb;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class NewsfeedWebAssistedFactory_Impl implements NewsfeedWebAssistedFactory {
  private final NewsfeedWebViewModel_Factory viewModelFactory;

  NewsfeedWebAssistedFactory_Impl(NewsfeedWebViewModel_Factory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public NewsfeedWebViewModel create(String url) {
    // Each call builds a separate view model, and only the url comes from the caller.
    return viewModelFactory.createViewModel(url);
  }

  public static Provider<NewsfeedWebAssistedFactory> createProvider(
      NewsfeedWebViewModel_Factory viewModelFactory) {
    return InstanceFactory.a(new NewsfeedWebAssistedFactory_Impl(viewModelFactory));
  }
}
