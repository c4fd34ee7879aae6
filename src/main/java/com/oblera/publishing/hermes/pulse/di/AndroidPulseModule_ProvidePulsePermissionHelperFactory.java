/*
 * Provides a PulsePermissionHelper built by the shared AndroidPulseModule instance from a
 * PermissionsHandler and a Context. The factory holds only the two providers. On each get it pulls
 * from both and calls the module again, so no helper is reused by this factory.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;

import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidPulseModule_ProvidePulsePermissionHelperFactory implements Factory<PulsePermissionHelper> {
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<Context> contextProvider;

  public AndroidPulseModule_ProvidePulsePermissionHelperFactory(
      Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> contextProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PulsePermissionHelper get() {
    // Java evaluates arguments from left to right, so the permissions handler is fetched before
    // the context. If either provider throws, the module method is never reached.
    return providePulsePermissionHelper(permissionsHandlerProvider.get(), contextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulsePermissionHelperFactory create(
      Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> contextProvider) {
    return new AndroidPulseModule_ProvidePulsePermissionHelperFactory(permissionsHandlerProvider, contextProvider);
  }

  /**
   * This static form lets callers that already hold both dependencies build the helper without a
   * factory instance, and it applies the same null check.
   */
  public static PulsePermissionHelper providePulsePermissionHelper(
      PermissionsHandler permissionsHandler, Context context) {
    // A null result from the module makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulsePermissionHelper(permissionsHandler, context));
  }
}
