/*
 * Tracks whether device location is switched on and can prompt the user to enable it. A
 * MutableStateFlow seeded from LocationManager is exposed read-only. A PROVIDERS_CHANGED broadcast
 * receiver refreshes it, and the init block watches subscriptionCount in the given scope so the
 * receiver is registered only while something collects. requestTurnOnLocationSettings separately
 * asks Play services whether high-accuracy settings are met, and when the failure is resolvable it
 * shows the system dialog on the activity.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LocationEnabled(
    private val context: Context,
    private val locationManager: LocationManager,
    coroutineScope: CoroutineScope
) {

    /**
     * The seed calls checkLocationEnabledStatus during construction, which only reads the
     * constructor's locationManager.
     */
    private val _isLocationEnabled = MutableStateFlow(checkLocationEnabledStatus())
    private val isLocationEnabled: Flow<Boolean> = _isLocationEnabled

    /**
     * As a StateFlow, this hands each new collector the current value first and never re-emits an
     * equal consecutive value.
     */
    fun isLocationEnabled(): Flow<Boolean> = isLocationEnabled

    fun checkLocationEnabledStatus(): Boolean {
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun requestTurnOnLocationSettings(activity: Activity) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(context)
        settingsClient.checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                try {
                    // Success means the current settings already satisfy the request, so nothing
                    // further happens.
                    task.getResult(ApiException::class.java)
                } catch (exception: ApiException) {
                    // Only a RESOLUTION_REQUIRED failure that is resolvable opens the dialog, and
                    // other status codes are ignored. The answer reaches the activity's result
                    // callback with request code 100, while the flow itself updates from the
                    // broadcast if it is being collected.
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                            if (exception is ResolvableApiException) {
                                exception.startResolutionForResult(
                                    activity,
                                    REQUEST_CHECK_SETTINGS
                                )
                            }
                        else -> Unit
                    }
                }
            }
    }

    private val locationEnabledBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Re-reads the overall status instead of inspecting the intent, since
                // PROVIDERS_CHANGED fires for any provider change.
                _isLocationEnabled.value = checkLocationEnabledStatus()
            }
        }

    /**
     * Prevents a second registration and prevents unregistering a receiver that was never
     * registered, which Android rejects with an exception.
     */
    private var receiverRegistered = false

    // The provider-change receiver is only registered while the flow has collectors.
    private fun handleReceiverRegistration(hasSubscribers: Boolean) {
        if (hasSubscribers && !receiverRegistered) {
            context.registerReceiver(
                locationEnabledBroadcastReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
            receiverRegistered = true
        } else if (!hasSubscribers && receiverRegistered) {
            context.unregisterReceiver(locationEnabledBroadcastReceiver)
            receiverRegistered = false
        }
    }

    /**
     * This block must stay below locationEnabledBroadcastReceiver and receiverRegistered, because
     * initializers run in declaration order and a later receiverRegistered = false would overwrite
     * state the collector may already have set.
     */
    init {
        // subscriptionCount starts at 0, so the receiver stays off until the first collector
        // arrives and is unregistered when the count falls back to 0.
        _isLocationEnabled.subscriptionCount
            .onEach { subscriptions ->
                handleReceiverRegistration(subscriptions > 0)
            }.launchIn(coroutineScope)
    }

    private companion object {
        private const val REQUEST_CHECK_SETTINGS = 100
    }
}
