/*
 * Binds one singleton AdHidingsStream under both the AdHider and AdHidingRequests types, so code
 * that hides ads and code that reads hiding requests share the same instance; the two unscoped
 * providers just return that injected singleton.
 */
package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CogwheelApplicationModule {
  @Provides
  fun provideAdHider(
    adHidingsStream: AdHidingsStream,
  ): AdHider = adHidingsStream

  @Provides
  fun provideAdHidingRequests(
    adHidingsStream: AdHidingsStream,
  ): AdHidingRequests = adHidingsStream

  @Provides
  @Singleton
  fun provideAdHidingsStream(): AdHidingsStream = AdHidingsStream()
}
