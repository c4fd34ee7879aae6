/*
 * Hosts one Media3 session around the player that playerFactory supplies, and keeps its
 * notification in the foreground. onCreate injects dependencies, registers the notification
 * provider before the base service starts, builds the session and then attaches a listener. Each
 * connecting controller gets the default commands plus the mini-player custom command, whose
 * arguments are passed to miniPlayerVisibilityManager. Removing the app task stops and empties the
 * player and stops the service, and onDestroy releases the session.
 */
package com.oblera.publishing.hermes.playback

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.oblera.publishing.hermes.playback.extensions.ShowInMiniPlayerCustomCommand
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import dagger.android.AndroidInjection
import javax.inject.Inject

class PlaybackService : MediaSessionService() {
    @Inject
    lateinit var notificationProvider: MediaNotification.Provider

    @Inject
    lateinit var mainActivityIntentProvider: MainActivityIntentProvider

    @Inject
    internal lateinit var playerFactory: PlayerFactory

    @Inject
    lateinit var playbackNotificationConfig: PlaybackNotificationConfig

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    private val sessionCallback = CustomMediaSessionCallback()
    private lateinit var mediaSession: MediaSession

    override fun onCreate() {
        // Injection must run first, because the next line reads the injected notificationProvider
        // and a lateinit field would throw if it were read unset.
        AndroidInjection.inject(this)
        // The provider is registered before the base class's onCreate runs.
        setMediaNotificationProvider(notificationProvider)
        super.onCreate()
        // mediaSession is lateinit, and onGetSession and onDestroy read it, so it must be built
        // here during creation.
        initializeSessionAndPlayer()
        setListener(
            MediaSessionServiceListener(
                this,
                mainActivityIntentProvider,
                playbackNotificationConfig
            )
        )
    }

    /**
     * Every controller receives the same single session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Stop the foreground service when the user removes the app task from recent tasks
        playerFactory.player.stop()
        // The player is stopped before its items are cleared, so nothing is left queued when the
        // service stops itself.
        playerFactory.player.clearMediaItems()
        RemoteLogger.logMessage("[PlaybackService] onTaskRemoved triggered")
        stopSelf()
    }

    /**
     * The caller's startInForegroundRequired value is ignored and true is passed in every case.
     */
    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
        // Always request the foreground state when updating the notification
        super.onUpdateNotification(session, true)
    }

    override fun onDestroy() {
        RemoteLogger.logMessage("[PlaybackService] onDestroy triggered")
        Logger.d("[PlaybackService]") {
            "onDestroy triggered"
        }
        // The session is released before the base class tears down the service.
        mediaSession.release()
        super.onDestroy()
    }

    private fun initializeSessionAndPlayer() {
        // The session wraps the shared player from playerFactory and uses the callback below for
        // connections and custom commands.
        mediaSession =
            MediaSession.Builder(this, playerFactory.player)
                .setSessionActivity(getPendingIntent())
                .setCallback(sessionCallback)
                .build()
    }

    private fun getPendingIntent(): PendingIntent {
        // Other arguments keep their defaults when tapping the player
        val intent =
            mainActivityIntentProvider.getIntent(
                context = this,
            )
        // Plain assignment replaces any flags the provider already set on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent and
        // refresh its extras instead of creating another.
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * This is an inner class so that it can reach the service's injected
     * miniPlayerVisibilityManager.
     */
    private inner class CustomMediaSessionCallback : MediaSession.Callback {
        @OptIn(UnstableApi::class)
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {
            // The default accepted commands are taken as the base, the custom command is added,
            // and the player commands pass through unchanged.
            val superResult = super.onConnect(session, controller)
            val availableSessionCommands = superResult.availableSessionCommands
                .buildUpon()
                .add(ShowInMiniPlayerCustomCommand.command)

            return MediaSession.ConnectionResult.accept(
                availableSessionCommands.build(),
                superResult.availablePlayerCommands,
            )
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            // Commands are matched by their customAction string only, and any other command goes
            // to the default handling.
            return if (customCommand.customAction == ShowInMiniPlayerCustomCommand.command.customAction) {
                val shouldShowInMiniPlayer = ShowInMiniPlayerCustomCommand.shouldShowInMiniPlayer(args)
                miniPlayerVisibilityManager.toggleMiniPlayer(shouldShowInMiniPlayer)
                // The command reports success at once after toggling; there is no asynchronous
                // work to wait for.
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            } else {
                super.onCustomCommand(session, controller, customCommand, args)
            }
        }
    }
}
