/*
 * Publishes the "push:disabled" feature as a StateFlow pair whose flag is true when the app's
 * notifications are off. The flag is read at construction and again each time the process
 * lifecycle reaches started, since init registers this instance with ProcessLifecycleOwner.
 */
package com.oblera.publishing.featureresolver

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import kotlin.Pair

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * This class observes for a push:disabled feature
 */
class PushFeatureObserver(context: Context) : DefaultLifecycleObserver, FeatureObserver {
    override val feature: String = "push:disabled"

    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)
    private val _notificationsState: MutableStateFlow<Pair<String, Boolean>> =
        MutableStateFlow(feature to !notificationManager.areNotificationsEnabled())
    override val featureSate: StateFlow<Pair<String, Boolean>> = _notificationsState

    init {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
    }

    /**
     * Notifications can be changed in system settings while the app is backgrounded, so the state
     * is re-read on each start.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        _notificationsState.value = feature to !notificationManager.areNotificationsEnabled()
    }
}
