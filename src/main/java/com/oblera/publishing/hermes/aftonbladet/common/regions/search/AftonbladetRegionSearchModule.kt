/*
 * Dagger wiring for the region search screen. It supplies the view model factory, the toolbar
 * controller, the two list item resolvers and the location permission request, and it binds the
 * search activity as both click listeners. The lifecycle, toolbar controller, permission request
 * and listener bindings all come from the activity, so they belong to that one screen. Resources
 * come from the application context instead.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AftonbladetRegionSearchModule.Bindings::class])
object AftonbladetRegionSearchModule {
    /**
     * Returns an anonymous factory that captures the injected dependencies and builds a new view
     * model on each create call, using the application-wide coroutine scope.
     */
    @Provides
    fun provideRegionSearchViewModelFactory(
        regionsRepository: AftonbladetRegionsRepository,
        sharedPreferences: AftonbladetSharedPreferences,
        pushTopicRepository: PushTopicRepository,
        nearbyNameFormatter: AftonbladetNearbyNameFormatter,
        textHighlighter: AftonbladetTextHighlighter,
        applicationScopeProvider: ApplicationScopeProvider,
    ): AftonbladetRegionSearchViewModelFactory = object : AftonbladetRegionSearchViewModelFactory {
        // The cast is unchecked because create always builds an AftonbladetRegionSearchViewModel
        // whatever modelClass is. Asking it for any other type only fails later, where the result
        // is used.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AftonbladetRegionSearchViewModel(
                applicationScopeProvider.applicationScope,
                regionsRepository,
                sharedPreferences,
                pushTopicRepository,
                nearbyNameFormatter,
                textHighlighter
            ) as T
    }

    @Provides
    fun provideToolbarController(activity: AftonbladetRegionSearchActivity, uiConfiguration: UiConfiguration): ActivityToolbarController =
        ActivityToolbarController(activity, uiConfiguration)

    /**
     * The region click listener comes from the Bindings module, so row clicks reach the activity.
     */
    @Provides
    fun provideRegionSearchItemResolver(regionsClickListener: AftonbladetRegionsClickListener): AftonbladetRegionsSearchItemResolver =
        AftonbladetRegionsSearchItemResolver(regionsClickListener)

    /**
     * The listener argument resolves to the activity through bindRegionLocationButtonListener.
     */
    @Provides
    fun provideRegionSearchLocationButtonItemResolver(
        regionsClickListener: AftonbladetRegionLocationButtonClickListener,
        locationPermissionRequest: LocationPermissionRequest,
        locationPermissionProvider: LocationPermissionProvider,
    ): AftonbladetRegionSearchLocationButtonItemResolver =
        AftonbladetRegionSearchLocationButtonItemResolver(regionsClickListener, locationPermissionRequest, locationPermissionProvider)

    /**
     * Both resolvers are gathered into one list so the adapter can choose the resolver for each
     * item.
     */
    @Provides
    fun provideItemResolverList(
        regionsSearchItemResolver: AftonbladetRegionsSearchItemResolver,
        regionSearchLocationButtonItemResolver: AftonbladetRegionSearchLocationButtonItemResolver,
    ): List<ItemResolver> =
        listOf(regionsSearchItemResolver, regionSearchLocationButtonItemResolver)

    /**
     * This is activity-scoped, so every location button holder on this screen shares one request
     * instance built around the activity.
     */
    @ActivityScope
    @Provides
    fun provideHasLocationPermission(
        activity: AftonbladetRegionSearchActivity,
        locationEnabled: LocationEnabled,
        updateLocationPermission: UpdateLocationPermission,
    ): LocationPermissionRequest = LocationPermissionRequest(activity, locationEnabled, updateLocationPermission)

    @Provides
    fun provideNearbyNameFormatter(resources: Resources): AftonbladetNearbyNameFormatter =
        AftonbladetNearbyNameFormatterImpl(resources)

    /**
     * The resources come from the application context, so the formatter keeps no reference to the
     * activity.
     */
    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources =
        context.resources

    @Provides
    fun provideTextHighlighter(): AftonbladetTextHighlighter =
        AftonbladetTextHighlighter()

    /**
     * Exposes the activity's lifecycle to anything on this screen that needs it.
     */
    @Provides
    fun provideLifecycle(activity: AftonbladetRegionSearchActivity): Lifecycle =
        activity.lifecycle

    @Module
    abstract class Bindings {
        /**
         * The activity must implement AftonbladetRegionsClickListener for this binding to compile.
         */
        @Binds
        abstract fun bindRegionClickListener(activity: AftonbladetRegionSearchActivity): AftonbladetRegionsClickListener

        /**
         * The same activity also serves as the location button listener and receives
         * onGpsLocationGranted.
         */
        @Binds
        abstract fun bindRegionLocationButtonListener(activity: AftonbladetRegionSearchActivity): AftonbladetRegionLocationButtonClickListener
    }
}
