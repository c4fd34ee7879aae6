/*
 * Media3 session service that hosts the single playback MediaSession. On create it injects its
 * dependencies, sets the notification provider, then builds the session around the factory's
 * player. Its callback adds a custom command that controllers use to show or hide the mini player.
 * It also keeps the notification in foreground mode, pauses and stops when the task is removed,
 * and releases the session on destroy.
 */
package com.oblera.publishing.hermes.playback.service

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle

import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.extensions.ShowInMiniPlayerCustomCommand
import com.oblera.publishing.hermes.playback.notification.PlaybackNotificationConfig
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger

import dagger.android.AndroidInjection

import javax.inject.Inject

class PlaybackService : MediaSessionService() {
    @Inject
    internal lateinit var playerFactory: PlayerFactory

    @Inject
    lateinit var mainActivityIntentProvider: MainActivityIntentProvider

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var notificationProvider: MediaNotification.Provider

    @Inject
    lateinit var playbackNotificationConfig: PlaybackNotificationConfig

    private lateinit var mediaSession: MediaSession

    /**
     * An inner class, so the callback can reach the injected miniPlayerVisibilityManager.
     */
    private val sessionCallback = CustomMediaSessionCallback()

    override fun onCreate() {
        // Injection runs first because every lateinit field below throws if it is read before it
        // is set.
        AndroidInjection.inject(this)
        // Set before super.onCreate and before any session exists, so every notification Media3
        // builds comes from the injected provider.
        setMediaNotificationProvider(notificationProvider)
        super.onCreate()

        initializeSessionAndPlayer()
        setListener(
            MediaSessionServiceListener(
                context = this,
                mainActivityIntentProvider = mainActivityIntentProvider,
                playbackNotificationConfig = playbackNotificationConfig
            )
        )
    }

    /**
     * Every controller gets the same session; it is set in onCreate, so this only works after
     * creation.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onTaskRemoved(rootIntent: Intent?) {
        RemoteLogger.logMessage("[PlaybackService] onTaskRemoved triggered")
        Logger.d("[PlaybackService]") { "onTaskRemoved triggered" }
        // Pauses the players of all sessions and stops the service, so playback does not go on
        // after the user swipes the app away.
        pauseAllPlayersAndStopSelf()
    }

    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
        // Always passes true, whatever Media3 asks for, so the service stays in the foreground
        // even when Media3 would let it drop out.
        super.onUpdateNotification(session, true)
    }

    override fun onDestroy() {
        RemoteLogger.logMessage("[PlaybackService] onDestroy triggered")
        Logger.d("[PlaybackService]") { "onDestroy triggered" }
        // The session is released before the listener is cleared and super.onDestroy runs.
        mediaSession.release()
        clearListener()
        super.onDestroy()
    }

    private fun initializeSessionAndPlayer() {
        // Reading pendingIntent here needs mainActivityIntentProvider, which injection has already
        // set.
        mediaSession =
            MediaSession.Builder(this, playerFactory.player)
                .setSessionActivity(pendingIntent)
                .setCallback(sessionCallback)
                .build()
    }

    private inner class CustomMediaSessionCallback : MediaSession.Callback {

        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {
            val result = super.onConnect(session, controller)

            // The default session commands are extended with the mini player command; without it
            // the session would turn that command down before onCustomCommand ran.
            val sessionCommands = result.availableSessionCommands.buildUpon()
                .add(ShowInMiniPlayerCustomCommand.command)
                .build()

            // Player commands pass through unchanged from the default connection result.
            return MediaSession.ConnectionResult.accept(sessionCommands, result.availablePlayerCommands)
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            // Commands are matched by their action string alone; any other custom command goes to
            // the default handling.
            if (customCommand.customAction == ShowInMiniPlayerCustomCommand.command.customAction) {
                val shouldBeShown = ShowInMiniPlayerCustomCommand.shouldShowInMiniPlayer(args)

                miniPlayerVisibilityManager.toggleMiniPlayer(shouldBeShown)

                // The toggle is a plain synchronous call, so the result is an already-completed
                // success future.
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            return super.onCustomCommand(session, controller, customCommand, args)
        }
    }

    /**
     * Each read builds a new PendingIntent; the only read is in initializeSessionAndPlayer.
     */
    private val pendingIntent: PendingIntent
        get() {
            val intent = mainActivityIntentProvider.getIntent(
                context = this,
                launchMobile = true,
            )
            // Assigning flags replaces any flags the provider set, leaving only single-top.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            return PendingIntent.getActivity(this, 0, intent, pendingIntentFlags)
        }
}
