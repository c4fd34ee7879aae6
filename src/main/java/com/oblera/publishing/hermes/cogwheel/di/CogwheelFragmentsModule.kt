/*
 * Wires the cogwheel dialog into dependency injection and navigation. dagger-android generates an
 * injector for CogwheelDialogFragment that installs CogwheelFragmentModule. The included
 * NavigationModule registers the cogwheel graph and provides a click listener.
 */
package com.oblera.publishing.hermes.cogwheel.di

import android.content.Context
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.cogwheel.NavigationCogwheelClickListener
import com.oblera.publishing.hermes.cogwheel.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [CogwheelFragmentsModule.NavigationModule::class])
abstract class CogwheelFragmentsModule {
  @ContributesAndroidInjector(modules = [CogwheelFragmentModule::class])
  abstract fun cogwheelFragment(): CogwheelDialogFragment

  @Module
  class NavigationModule {
    /**
     * Adds to the multibound set a provider that pairs the global cogwheel action id with the
     * nav_cogwheel graph.
     */
    @Provides
    @IntoSet
    fun provideCogwheelNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_cogwheel, R.navigation.nav_cogwheel)

    /**
     * Takes the activity-qualified Context, because the listener navigates through it.
     */
    @Provides
    fun provideCogwheelClickListener(
      @ActivityContext context: Context,
    ): CogwheelClickListener = NavigationCogwheelClickListener(context)
  }
}
