/*
 * Marker for a progress handler that observes lifecycle events.
 */
package com.oblera.publishing.hermes.playback.progress

import androidx.lifecycle.DefaultLifecycleObserver

interface MediaProgressAppHandler : DefaultLifecycleObserver
