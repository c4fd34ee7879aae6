/*
 * Keeps the device's most recent location from the fused location provider in one lazily built,
 * process-wide instance. The first getInstance call builds the provider, asks once for the last
 * known location and subscribes to periodic updates. Both answers arrive through the single
 * InternalCallbacks object, which writes the shared location field under the instance lock.
 * getLocation reads that field under the same lock and hands out a copy, or null.
 */
package com.oblera.pulse.tracker.internal.gpservices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.TimeUnit;

public class GPLocationProvider {

  private static volatile GPLocationProvider instance;

  private final FusedLocationProviderClient fusedLocationClient;
  private final LocationRequest locationRequest;
  private final InternalCallbacks internalCallbacks;
  private Location location;

  public static GPLocationProvider getInstance(Context context) {
    // The volatile field is read into a local so the common path after creation costs one volatile
    // read. The second check inside the lock stops two racing threads from each building an
    // instance.
    GPLocationProvider result = instance;
    if (result == null) {
      synchronized (GPLocationProvider.class) {
        result = instance;
        if (result == null) {
          FusedLocationProviderClient client = LocationServices
            .getFusedLocationProviderClient(context.getApplicationContext());
          result = new GPLocationProvider(client);
          result.initialize();
          // Published only after initialization has been started.
          instance = result;
        }
      }
    }
    return result;
  }

  private GPLocationProvider(FusedLocationProviderClient fusedLocationClient) {
    this.fusedLocationClient = fusedLocationClient;
    // Asks for balanced-power accuracy every 60 seconds, but accepts updates as often as every 30
    // seconds if they are available sooner.
    locationRequest = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, TimeUnit.SECONDS.toMillis(60))
      .setMinUpdateIntervalMillis(TimeUnit.SECONDS.toMillis(30))
      .build();
    internalCallbacks = new InternalCallbacks();
  }

  private class InternalCallbacks extends LocationCallback implements OnSuccessListener<Location> {
    @Override
    public void onSuccess(Location location) {
      setLocation(location);
    }

    @Override
    public void onLocationResult(@Nullable LocationResult result) {
      // A null result stores null, clearing any earlier location, as does a null last-known
      // location passed to onSuccess.
      Location location = (result != null) ? result.getLastLocation() : null;
      setLocation(location);
    }
  }

  public synchronized Location getLocation() {
    // The Location copy constructor is used so callers cannot change the stored object. Null until
    // the first non-null update arrives.
    return location != null ? new Location(location) : null;
  }

  synchronized void setLocation(Location location) {
    this.location = location;
  }

  @SuppressLint("MissingPermission")
  private void initialize() {
    try {
      fusedLocationClient.getLastLocation()
        .addOnSuccessListener(internalCallbacks);
      fusedLocationClient.requestLocationUpdates(locationRequest, internalCallbacks, null);
    } catch (Error | Exception ignore) {}
  }

}
