/*
 * Supplies the Set of Tracker objects returned by TrackersModule.INSTANCE.activityTrackers(),
 * rejecting a null set.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class TrackersModule_ActivityTrackersFactory implements Factory<Set<Tracker>> {
  @Override
  public Set<Tracker> get() {
    return activityTrackers();
  }

  public static TrackersModule_ActivityTrackersFactory create() {
    // With no dependencies, one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Set<Tracker> activityTrackers() {
    // Only the set reference is checked for null, not its elements; the set is fetched from the
    // module on every call.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.activityTrackers());
  }

  private static final class InstanceHolder {
    private static final TrackersModule_ActivityTrackersFactory INSTANCE = new TrackersModule_ActivityTrackersFactory();
  }
}
