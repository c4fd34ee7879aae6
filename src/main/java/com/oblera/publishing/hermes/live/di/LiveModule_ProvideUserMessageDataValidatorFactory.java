/*
 * Supplies a UserMessageDataValidator from LiveModule's INSTANCE, takes no inputs, and throws if
 * the module returns null.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.ui.send.UserMessageDataValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideUserMessageDataValidatorFactory implements Factory<UserMessageDataValidator> {
  @Override
  public UserMessageDataValidator get() {
    return provideUserMessageDataValidator();
  }

  public static LiveModule_ProvideUserMessageDataValidatorFactory create() {
    // Every caller gets the same factory object, which holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static UserMessageDataValidator provideUserMessageDataValidator() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideUserMessageDataValidator());
  }

  private static final class InstanceHolder {
    private static final LiveModule_ProvideUserMessageDataValidatorFactory INSTANCE = new LiveModule_ProvideUserMessageDataValidatorFactory();
  }
}
