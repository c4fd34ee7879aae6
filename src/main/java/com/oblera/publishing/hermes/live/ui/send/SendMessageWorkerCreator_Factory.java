/*
 * Creates SendMessageWorkerCreator objects from an Android Context supplied by a provider; get
 * resolves the context on each call, and newInstance hands it to the constructor.
 */
package com.oblera.publishing.hermes.live.ui.send;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageWorkerCreator_Factory implements Factory<SendMessageWorkerCreator> {
  private final Provider<Context> contextProvider;

  public SendMessageWorkerCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendMessageWorkerCreator get() {
    // Which Context arrives depends on the provider's binding; the factory passes it through
    // untouched.
    return newInstance(contextProvider.get());
  }

  public static SendMessageWorkerCreator_Factory create(Provider<Context> contextProvider) {
    return new SendMessageWorkerCreator_Factory(contextProvider);
  }

  public static SendMessageWorkerCreator newInstance(Context context) {
    return new SendMessageWorkerCreator(context);
  }
}
