/*
 * Gives WebFragment its own subcomponent that combines WebFragmentModule and WebViewModule, so
 * bindings from both are available when a WebFragment is injected. The Factory interface declares
 * nothing itself and relies on the create method it inherits from AndroidInjector.Factory.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.di.android.web.WebViewModule;
import com.oblera.publishing.hermes.web.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the WebFragment subcomponent and binds its injector factory into the AndroidInjector map.
 */
@dagger.Module(
    subcomponents = WebFragmentsModule_WebFragment.WebFragmentSubcomponent.class
)
public abstract class WebFragmentsModule_WebFragment {
  /**
   * The private constructor keeps this module from being instantiated; only its abstract binding
   * method is used.
   */
  private WebFragmentsModule_WebFragment() {
  }

  /**
   * Keys the map entry by WebFragment.class, so a lookup by the fragment's class finds this
   * subcomponent's factory.
   */
  @Binds
  @ClassKey(WebFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WebFragmentModule.class,
          WebViewModule.class
      }
  )
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebFragment> {
    }
  }
}
