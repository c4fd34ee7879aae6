/*
 * Connects the activity to app-wide services: on construction it creates shortcuts when a shortcut
 * manager is supplied and starts the launch initializer flow. It also builds a media3 controller
 * for PlaybackService asynchronously and publishes it into the shared controllerFlow of
 * MediaControllerManager. It registers and unregisters the injected trackers and reads two remote
 * config flags. initializeMediaController must run before releaseMediaController, because the
 * future it sets is lateinit.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.playback.PlaybackService
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger
import java.util.Optional
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MainActivityViewModel(
    application: Application,
    private val mediaControllerManager: MediaControllerManager,
    private val shortCutManager: Optional<HermesShortcutManager>,
    private val remoteConfig: RemoteConfigClient,
    private val launchInitializer: LaunchInitializer,
    private val trackers: Set<@JvmSuppressWildcards Tracker>,
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "MainActivityViewModel"
        const val ENABLE_IN_APP_REVIEWS = "enable_in_app_reviews"
        const val MUST_UPDATE = "must_update"
    }

    /**
     * Only initializeMediaController assigns this; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>

    init {
        // Create Hermes shortcuts
        initializeShortcutsManager()
        initializeLaunchInitializers()
    }

    /**
     * While the connection is pending this returns null; once the future is done, get() returns
     * the controller or throws if building it failed.
     */
    private fun getMediaController(): MediaController? = if (mediaControllerFuture.isDone) {
        mediaControllerFuture.get()
    } else {
        null
    }

    private fun initializeShortcutsManager() {
        if (shortCutManager.isPresent) {
            shortCutManager.get().createShortcuts()
        }
    }

    private fun initializeLaunchInitializers() {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared;
        // catch logs an upstream error and ends the flow instead of crashing.
        viewModelScope.launch {
            launchInitializer
                .initialize()
                .catch {
                    Logger.e(TAG) { "error while initializing: ${it.message}" }
                }
                .collect {
                    Logger.d(TAG) { "Initialized element: $it on ${Thread.currentThread()}" }
                }
        }
    }

    fun initializeMediaController() {
        val applicationContext = getApplication<Application>().applicationContext
        val sessionToken = SessionToken(
            applicationContext,
            ComponentName(applicationContext, PlaybackService::class.java)
        )
        mediaControllerFuture = MediaController
            .Builder(applicationContext, sessionToken)
            .buildAsync()
        // directExecutor runs setMediaController on whichever thread completes the future, and by
        // then isDone is true.
        mediaControllerFuture.addListener({ setMediaController() }, MoreExecutors.directExecutor())
    }

    private fun setMediaController() {
        getMediaController()
            ?.let {
                // Collectors of controllerFlow receive the connected controller from here.
                mediaControllerManager.controllerFlow.value = it
            }
    }

    fun initializeTrackers() {
        trackers.forEach {
            Tracker.add(it)
        }
    }

    fun clearTrackers() {
        trackers.forEach {
            Tracker.remove(it)
        }
    }

    /**
     * Any exception from the remote config fetch is logged and treated as false, so no review is
     * requested on failure.
     */
    suspend fun shouldAskForReview(): Boolean = try {
        remoteConfig.fetchBoolean(ENABLE_IN_APP_REVIEWS)
    } catch (exception: Exception) {
        Logger.e(TAG, exception) { "Something failed during in-app review request" }
        false
    }

    /**
     * A failed fetch also yields false, so an error never forces an update.
     */
    suspend fun shouldForceUpdate(): Boolean = try {
        remoteConfig.fetchBoolean(MUST_UPDATE)
    } catch (exception: Exception) {
        Logger.e(TAG, exception) { "Something failed during must update request" }
        false
    }

    fun releaseMediaController() {
        // The flow is cleared before the release, so collectors drop the controller before it is
        // released.
        mediaControllerManager.controllerFlow.value = null
        MediaController.releaseFuture(mediaControllerFuture)
    }
}
