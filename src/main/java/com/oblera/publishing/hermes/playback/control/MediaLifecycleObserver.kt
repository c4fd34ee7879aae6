/*
 * Marks lifecycle observers for media; it adds nothing beyond DefaultLifecycleObserver.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.DefaultLifecycleObserver

interface MediaLifecycleObserver : DefaultLifecycleObserver
