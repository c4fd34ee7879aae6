/*
 * Supplies a one-shot device location on Android through the Play Services fused location client.
 * getLocation first checks that fine or coarse location permission is granted, then that Play
 * Services reports success, and returns null if either check fails. Only after both pass does it
 * touch the lazily created client, send the shared request and await the result. The platform
 * location is copied into LocationProvider.Location, and any exception is logged and turned into
 * null.
 */
package com.oblera.pulse.tracker.shared.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import co.touchlab.kermit.Logger

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource

import kotlinx.coroutines.tasks.await

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Android implementation of LocationProvider using Google's FusedLocationProviderClient.
 *
 * Requires Google Play Services. If unavailable, a warning is logged and no location is returned.
 */
class AndroidLocationProvider(
    private val context: Context
) : LocationProvider {

    /**
     * The client is created on first access, which happens only after getLocation's permission and
     * Play Services checks have passed.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Built once per instance and reused for every call; it accepts a cached fix up to 60 minutes
     * old (3,600,000 ms) and bounds the request to 5 seconds (5,000 ms).
     */
    val request = CurrentLocationRequest.Builder()
        .setPriority(102)
        .setGranularity(0)
        .setMaxUpdateAgeMillis(60.minutes.inWholeMilliseconds)
        .setDurationMillis(5.seconds.inWholeMilliseconds)
        .build()

    /**
     * Either permission is enough, so coarse access alone still passes.
     */
    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isPlayServicesAvailable(): Boolean {
        return GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * The lint suppression holds only because hasPermission runs before the client call below.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLocation(): LocationProvider.Location? {
        if (!hasPermission()) {
            return null
        }

        if (!isPlayServicesAvailable()) {
            Logger.withTag(TAG).w { "Google Play Services unavailable; skipping location." }
            return null
        }

        // The same source is given to the request and to await, so cancelling the calling
        // coroutine also cancels the pending location request.
        val cancellationTokenSource = CancellationTokenSource()

        return try {
            val location = fusedLocationClient.getCurrentLocation(
                request,
                cancellationTokenSource.token
            ).await(cancellationTokenSource)

            // A null result, meaning no fix was found, passes through as null.
            location?.let {
                LocationProvider.Location(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    accuracy = it.accuracy,
                    timestamp = it.time
                )
            }
        } catch (e: Exception) {
            Logger.withTag(TAG).e(e) { "Failed to get location" }
            null
        }
    }

    companion object {
        const val TAG = "AndroidLocationProvider"
    }

}
