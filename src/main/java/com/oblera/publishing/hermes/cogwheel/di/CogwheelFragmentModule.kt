/*
 * Supplies the cogwheel fragment's dependencies from Configuration: a links factory built for the
 * configured country, and the company name under the @CompanyName qualifier.
 */
package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import dagger.Module
import dagger.Provides

@Module
class CogwheelFragmentModule {
  @Provides
  fun provideCogwheelDialogLinksFactory(
    configuration: Configuration,
  ) = CogwheelDialogLinksFactory(configuration.country)

  @Provides
  @CompanyName
  fun provideCompanyName(
    configuration: Configuration,
  ) = configuration.companyName
}
