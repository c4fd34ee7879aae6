/*
 * Derives which player should be active from cast session availability and the media list's
 * loading flag. It emits null while the list is rebuilding, then CAST when a session is available,
 * otherwise LOCAL. distinctUntilChanged drops repeats, and conflate lets a slow collector skip to
 * the latest value.
 */
package com.oblera.publishing.hermes.playback.player

import android.annotation.SuppressLint
import com.oblera.publishing.hermes.playback.cast.CastSessionAvailabilityProvider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
@SuppressLint("UnsafeOptInUsageError")
internal class PlayerTypeObserver(
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    mediaListProvider: MediaListProvider,

    ) {
    val playerTypeFlow: Flow<CompositePlayerType?> =
        combine(
            castSessionAvailabilityProvider.isCastSessionAvailable, mediaListProvider.isLoading
        ) { isCastAvailable, isMediaListLoading ->
            when {
                // Loading takes precedence: with cast available and loading true, the result is
                // null, not CAST.
                isMediaListLoading -> null
                isCastAvailable -> CompositePlayerType.CAST
                else -> CompositePlayerType.LOCAL
            }
        }
            .distinctUntilChanged()
            .conflate()
}
