/*
 * Builds one local ExoPlayer and, when Play Services reports success and a CastContext can be
 * obtained, a CastPlayer, then wraps both in a CompositePlayer that it exposes through
 * PlayerFactory and MediaControllerManager. The init block runs in a fixed order: the media source
 * factory is wired to the client-side and server-side IMA ad loaders, the players are built, the
 * composite is created, and then the loaders are bound to it. After that, a cast-session listener
 * switches the composite between cast and local playback. The composite and the two ad loaders are
 * state that bindAdLoaders and releaseAdLoaders share.
 */
package com.oblera.publishing.hermes.playback.player

import android.content.Context

import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.session.MediaController

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.logging.HermesCastStateListener
import com.oblera.publishing.hermes.playback.logging.HermesSessionManagerListener
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.MutableStateFlow

import com.oblera.publishing.hermes.cast.HermesDefaultMediaItemConverter

class CompositePlayerCreator(
    private val context: Context,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventListener: AdEventProvider,
    private val cacheDataSourceFactory: CacheDataSource.Factory?,
    private val additionalPlayerListener: AdditionalPlayerListener,
) : MediaControllerManager, PlayerFactory {

    /**
     * Starts as null, and nothing in this class assigns it, so any controller value must be set by
     * code holding the MutableStateFlow.
     */
    override val controllerFlow: MutableStateFlow<MediaController?> = MutableStateFlow(null)
    /**
     * Client-side IMA loader. The same provider object receives both its ad events and its ad
     * errors.
     */
    private val localAdsLoader = ImaAdsLoader.Builder(context)
        .setAdEventListener(adEventListener)
        .setAdErrorListener(adEventListener)
        .build()
    /**
     * Server-side insertion loader, with adViewGroupProvider as its ad view provider. It gets its
     * player only in bindAdLoaders, after the composite exists.
     */
    private val serverSideAdsLoader = ImaServerSideAdInsertionMediaSource.AdsLoader.Builder(
        context, adViewGroupProvider,
    ).build()

    private val compositePlayer: CompositePlayer
    private val sessionAvailabilityListener: SessionAvailabilityListener

    init {
        val mediaSourceFactory = createMediaSourceFactory(localAdsLoader, serverSideAdsLoader)
        val renderersFactory = createRenderersFactory()
        val eventLogger = EventLogger("GlobalPlayerEvents")

        // Seek back and forward both move 15 seconds. Passing true with the audio attributes lets
        // the player manage audio focus. WAKE_MODE_NETWORK keeps the CPU and Wi-Fi awake while
        // playing.
        val exoPlayer = ExoPlayer.Builder(context)
            .setReleaseTimeoutMs(1000L)
            .setDetachSurfaceTimeoutMs(4000L)
            .setMediaSourceFactory(mediaSourceFactory)
            .setRenderersFactory(renderersFactory)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setSeekBackIncrementMs(15000L)
            .setSeekForwardIncrementMs(15000L)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
            .apply {
                addAnalyticsListener(eventLogger)
            }

//        Try to create CastContext safely if Google Play Services is available
        val castContext = getCastContext(context)
        // Safe calls: without a CastContext, no cast listeners are registered and castPlayer below
        // stays null.
        castContext?.addCastStateListener(HermesCastStateListener())
        castContext?.sessionManager?.addSessionManagerListener(HermesSessionManagerListener())

        val castPlayer: CastPlayer? = castContext?.let {
            CastPlayer(
                it,
                HermesDefaultMediaItemConverter(),
                15000L,
                15000L,
            )
        }

        // When castPlayer is null, the composite receives only the local ExoPlayer.
        compositePlayer = CompositePlayer(
            exoPlayer,
            castPlayer,
        )

        compositePlayer.setSessionAvailabilityListener(castSessionAvailabilityProvider)

        // Must come after compositePlayer is assigned, because both loaders are handed the
        // composite rather than the inner ExoPlayer.
        bindAdLoaders()

        // An available cast session moves playback to the cast player, and losing it moves
        // playback back to local.
        sessionAvailabilityListener = object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() {
                compositePlayer.switchToCast()
            }

            override fun onCastSessionUnavailable() {
                compositePlayer.switchToLocal()
            }
        }
        // Registered only after compositePlayer exists, so a callback fired straight away still
        // finds it initialized.
        castSessionAvailabilityProvider.addListener(sessionAvailabilityListener)
        setupAdditionalPlayerListeners()
    }

    /**
     * The lambda returns the same adsLoader for every item. The server-side factory receives this
     * factory as `this`, so its content streams are built the same way. A null cache factory
     * leaves the default data source in place.
     */
    private fun createMediaSourceFactory(
        adsLoader: ImaAdsLoader,
        serverSideAdsLoader: ImaServerSideAdInsertionMediaSource.AdsLoader,
    ): MediaSource.Factory = DefaultMediaSourceFactory(context)
        .apply {
            setLocalAdInsertionComponents({ adsLoader }, adViewGroupProvider)
            setServerSideAdInsertionMediaSourceFactory(
                ImaServerSideAdInsertionMediaSource.Factory(serverSideAdsLoader, this),
            )
            cacheDataSourceFactory?.let { cacheDataSourceFactory ->
                setDataSourceFactory(cacheDataSourceFactory)
            }
        }

    /**
     * If a decoder fails to initialize, a lower-priority decoder is tried instead of the playback
     * failing.
     */
    private fun createRenderersFactory() = DefaultRenderersFactory(context)
        .setEnableDecoderFallback(true)

    private fun setupAdditionalPlayerListeners() {
        compositePlayer.setAdditionalPlayerListener(additionalPlayerListener)
    }

    @Deprecated(
        message = "Use or create abstraction - this API should not be used as it's " +
            "leaking implementation details",
    )
    /**
     * Returns the composite itself, not the ExoPlayer or CastPlayer it wraps.
     */
    override val player: Player get() = compositePlayer

    /**
     * Releases both loaders that this instance created. Nothing here builds new ones.
     */
    override fun releaseAdLoaders() {
        localAdsLoader.release()
        serverSideAdsLoader.release()
    }

    /**
     * Also called from init. Calling it again sets the same composite on both loaders.
     */
    override fun bindAdLoaders() {
        localAdsLoader.setPlayer(compositePlayer)
        serverSideAdsLoader.setPlayer(compositePlayer)
    }

    companion object {
        private val TAG = "MediaControllerManager"

        /**
         * Returns null unless Play Services reports SUCCESS. A throwing getSharedInstance is
         * logged as a warning and also yields null.
         */
        private fun getCastContext(context: Context): CastContext? {
            val result =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            return if (result == ConnectionResult.SUCCESS) {
                try {
                    CastContext.getSharedInstance(context)
                } catch (e: Exception) {
                    Logger.w(TAG, e) { "Google Play Services is available but CastContext creation failed" }
                    null
                }
            } else {
                null
            }
        }
    }
}
