/*
 * Registers PushNotificationsService with dagger.android: the @Binds @IntoMap method puts the
 * subcomponent Factory into the injector map under the service's class key, and that subcomponent
 * installs PushNotificationsModule, so bindings such as the handler and JWT header providers
 * resolve inside it.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.class
    }
)
public abstract class ServiceBuilder_PushNotificationsService {
  // Private constructor keeps the module uninstantiable; Dagger only reads its declarations.
  private ServiceBuilder_PushNotificationsService() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushNotificationsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationsServiceSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          PushNotificationsModule.class
      }
  )
  public interface PushNotificationsServiceSubcomponent extends AndroidInjector<PushNotificationsService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushNotificationsService> {
    }
  }
}
