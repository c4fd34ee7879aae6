/*
 * Chooses the LocationProvider used when none is supplied: one backed by
 * GPLocationProvider.getInstance, or one that always returns null.
 */
package com.oblera.pulse.tracker.environment

import android.content.Context
import android.location.Location

import com.oblera.pulse.tracker.internal.gpservices.GPLocationProvider

import kotlin.jvm.JvmStatic

class LocationProviderFactory {

    companion object {

        @JvmStatic
        fun create(context: Context): LocationProvider {
            // Any exception thrown while obtaining the instance selects the null-returning
            // fallback instead of failing creation.
            return runCatching<LocationProvider> {
                val instance = GPLocationProvider.getInstance(context)
                object : LocationProvider {
                    // Reads the location anew on each get call.
                    override fun get(): Location? = instance.location
                }
            }.getOrElse {
                // Location services are unavailable, so no location is provided.
                object : LocationProvider {
                    override fun get(): Location? = null
                }
            }
        }
    }
}
