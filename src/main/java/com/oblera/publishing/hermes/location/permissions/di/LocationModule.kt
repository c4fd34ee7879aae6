/*
 * Dagger wiring for location: it provides singleton LocationProvider and LocationEnabled instances
 * built on the application context, plus an unscoped FusedLocationProviderClient. The nested
 * Bindings module exposes the scoped LocationProvider under LocationPermissionProvider and
 * UpdateLocationPermission, so both interfaces resolve to that one singleton instance.
 */
package com.oblera.publishing.hermes.location.permissions.di

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [LocationModule.Bindings::class])
object LocationModule {

    @Provides
    @Singleton
    fun provideLocationProvider(
        @ApplicationContext context: Context,
        locationEnabled: LocationEnabled,
        fusedLocationProviderClient: FusedLocationProviderClient
    ): LocationProvider = LocationProvider(
        context = context,
        locationEnabled = locationEnabled,
        fusedLocationProviderClient = fusedLocationProviderClient
    )

    /**
     * Passes the scope from ApplicationScopeProvider, and LocationEnabled launches its
     * receiver-registration watcher in it, so that coroutine lasts as long as that scope does.
     */
    @Provides
    @Singleton
    fun provideLocationEnabled(
        @ApplicationContext context: Context,
        locationManager: LocationManager,
        applicationScopeProvider: ApplicationScopeProvider
    ): LocationEnabled = LocationEnabled(
        context = context,
        locationManager = locationManager,
        coroutineScope = applicationScopeProvider.applicationScope
    )

    /**
     * This provider is unscoped, so each injection asks LocationServices for a client; in this
     * module only the singleton LocationProvider consumes it.
     */
    @Provides
    fun provideFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Module
    abstract class Bindings {
        // @Binds needs LocationProvider to implement the returned interface, and it reuses the
        // singleton above instead of creating a new object.
        @Binds
        abstract fun bindLocationPermissionProvider(
            locationProvider: LocationProvider
        ): LocationPermissionProvider

        @Binds
        abstract fun bindLocationPermissionUpdates(
            locationProvider: LocationProvider
        ): UpdateLocationPermission
    }
}
