/*
 * Dagger factory that builds the MenuApi from a MenuModule instance and a Retrofit.Builder
 * provider. The constructor stores both. Each get() pulls a builder and passes it, with the
 * module, to the static provideMenuApi, which calls the module method and rejects a null result.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.api.MenuApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideMenuApiFactory implements Factory<MenuApi> {
  private MenuModule module;

  /**
   * Assigned together with module in the constructor.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  public MenuModule_ProvideMenuApiFactory(MenuModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MenuApi get() {
    // The builder provider is read again on every call.
    return provideMenuApi(module, retrofitBuilderProvider.get());
  }

  public static MenuApi provideMenuApi(MenuModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuApi(retrofitBuilder));
  }
}
