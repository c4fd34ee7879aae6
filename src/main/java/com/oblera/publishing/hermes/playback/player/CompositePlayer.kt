/*
 * Wraps a local ExoPlayer and an optional CastPlayer behind one Player, forwarding nearly every
 * call to whichever one is current and moving playback between them on request. Listeners
 * registered here are recorded so that a switch can detach them from the old player, reattach them
 * to the new one and tell them the device info changed. The playlist is also kept here in its
 * original form, because items sent to the cast player are rebuilt copies. The current item, the
 * metadata and, while casting, the item count and item lookup are answered from this kept list.
 * Seek-to-next and seek-to-previous step through chapters stored in the current item's metadata
 * before moving between items, and report chapter jumps to an optional extra listener.
 */
package com.oblera.publishing.hermes.playback.player

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Player.COMMAND_SEEK_TO_NEXT
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_READY
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Size
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.castAdsUrl
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.isVideo
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.model.Chapter
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Exactly one of the two players is current at a time. localPlayer is always present, while
 * castPlayer is null when casting is not offered, and in that case switchToCast changes nothing.
 */
@SuppressLint("UnsafeOptInUsageError")
class CompositePlayer(
    private val localPlayer: ExoPlayer,
    private val castPlayer: CastPlayer?,
) : Player {

    /**
     * Every listener added through this wrapper, kept so switchPlayer can move them to the new
     * player. The copy-on-write set ignores duplicates and lets the switch loops iterate while
     * listeners are added or removed.
     */
    private val currentListeners = CopyOnWriteArraySet<Player.Listener>()
    /**
     * The player that all forwarded calls go to; it is set once in init and afterwards changed
     * only by switchPlayer.
     */
    private var currentPlayer: Player
    /**
     * Items as the caller supplied them, never converted for casting, so chapter and other
     * metadata stay readable. Every playlist-changing method updates this list alongside the
     * player, so its indexes line up with the current player's currentMediaItemIndex.
     */
    private var mediaItems: MutableList<MediaItem> = mutableListOf()
    /**
     * Optional receiver of the chapter jumps made by seekToNext and seekToPrevious; while it is
     * null those jumps are not reported.
     */
    private var additionalPlayerListener: AdditionalPlayerListener? = null

    init {
        // Starts on the cast player only if a cast session is already available at construction,
        // otherwise on the local player.
        currentPlayer =
            if (castPlayer != null && castPlayer.isCastSessionAvailable) castPlayer else localPlayer
    }

    /**
     * Passes the listener straight to the cast player so the caller learns when a session starts
     * or ends; without a cast player the listener is ignored.
     */
    fun setSessionAvailabilityListener(listener: SessionAvailabilityListener) {
        castPlayer?.setSessionAvailabilityListener(listener)
    }

    fun switchToLocal() {
        switchPlayer(localPlayer)
    }

    /**
     * With no cast player, switchPlayer receives null and returns without changing anything.
     */
    fun switchToCast() {
        switchPlayer(castPlayer)
    }

    /**
     * Decided by a type check on the current player, not by asking the cast session.
     */
    fun isCasting(): Boolean {
        return currentPlayer is CastPlayer
    }

    /**
     * Hands playback from the current player to newPlayer. It captures the position state, moves
     * the listeners, and reloads the kept playlist converted for the new player. The old player is
     * stopped and emptied only once the new one reports STATE_READY, so the old player keeps its
     * state until the new one can play.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun switchPlayer(newPlayer: Player?) {
        val previousPlayer = currentPlayer
        // Returns when there is no cast player or when the target is already current.
        if (newPlayer == null || previousPlayer === newPlayer) return
        var playbackPosition: Long
        var windowIndex: Int
        val playWhenReady: Boolean
        // Position, item index and play state are read before the switch. An ended player hands
        // over an unset index and position and playWhenReady false, so playback does not start by
        // itself after the switch. Example: a local player at item 2, 45000 ms, playing and not
        // ended gives the new player index 2, position 45000 and playWhenReady true.
        if (previousPlayer.playbackState != Player.STATE_ENDED) {
            windowIndex = previousPlayer.currentMediaItemIndex
            // contentPosition is used so that an ad playing at switch time does not contribute its
            // own position.
            playbackPosition = previousPlayer.contentPosition
            playWhenReady = previousPlayer.playWhenReady
        } else {
            windowIndex = C.INDEX_UNSET
            playbackPosition = C.TIME_UNSET
            playWhenReady = false
        }

        // Listeners come off the old player before currentPlayer changes, because this loop
        // removes them from whatever currentPlayer currently is.
        for (listener in currentListeners) {
            currentPlayer.removeListener(listener)
        }

        // A null target (no cast player) has already returned above and keeps the current player.
        if (newPlayer != null) {
            currentPlayer = newPlayer
        }

        // currentPlayer has already been replaced, so deviceInfo here is the new player's, and
        // listeners learn whether playback is now local or remote.
        for (listener in currentListeners) {
            listener.onDeviceInfoChanged(deviceInfo)
        }

        // Each recorded listener is added to the new player so it keeps receiving events after the
        // switch.
        for (listener in currentListeners) {
            currentPlayer.addListener(listener)
        }

        // Once the new player is ready, the previous one is stopped and emptied.
        currentPlayer.addListener(object : Player.Listener {
            // This listener is attached only to the new player and is not put in currentListeners,
            // so it is not carried over on a later switch.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == STATE_READY) {
                    previousPlayer.stop()
                    previousPlayer.clearMediaItems()
                    // Detaches itself through this wrapper's removeListener so it runs once; the
                    // removal from currentListeners has no effect because it was never added
                    // there.
                    this@CompositePlayer.removeListener(this)
                }
            }
        })

        // Reloads only when the kept list has an item at the new player's current index.
        // convertMediaItem now sees the new player, so items become cast copies when switching to
        // cast and stay originals when switching to local.
        if (currentMediaItem != null) {
            currentPlayer.setMediaItems(
                mediaItems.map { convertMediaItem(it) },
                windowIndex,
                playbackPosition
            )
            // playWhenReady is set before prepare, so the new player plays or stays paused as the
            // old one did.
            currentPlayer.playWhenReady = playWhenReady
            currentPlayer.prepare()
        }
    }

    fun setAdditionalPlayerListener(listener: AdditionalPlayerListener) {
        additionalPlayerListener = listener
    }

    override fun getApplicationLooper(): Looper {
        return currentPlayer.applicationLooper
    }

    /**
     * Recorded as well as attached to the current player, so that switchPlayer can move it later.
     */
    override fun addListener(listener: Player.Listener) {
        currentListeners.add(listener)
        currentPlayer.addListener(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        currentListeners.remove(listener)
        currentPlayer.removeListener(listener)
    }

    /**
     * Keeps the caller's list object itself, so later add, move and remove calls here also change
     * that list. The current player is given the items through convertMediaItem.
     */
    override fun setMediaItems(mediaItems: MutableList<MediaItem>) {
        this.mediaItems = mediaItems
        currentPlayer.setMediaItems(mediaItems)
        currentPlayer.setMediaItems(mediaItems.map { convertMediaItem(it) })
    }

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, resetPosition: Boolean) {
        this.mediaItems = mediaItems
        currentPlayer.setMediaItems(mediaItems, resetPosition)
        currentPlayer.setMediaItems(mediaItems.map { convertMediaItem(it) }, resetPosition)
    }

    /**
     * switchPlayer also uses this form; startWindowIndex and startPositionMs reach the player
     * unchanged.
     */
    override fun setMediaItems(
        mediaItems: MutableList<MediaItem>,
        startWindowIndex: Int,
        startPositionMs: Long
    ) {
        this.mediaItems = mediaItems
        currentPlayer.setMediaItems(
            mediaItems.map { convertMediaItem(it) },
            startWindowIndex,
            startPositionMs
        )
    }

    /**
     * Replaces the kept list with a new one-item list, so getCurrentMediaItem then reads this item
     * at index 0.
     */
    override fun setMediaItem(mediaItem: MediaItem) {
        this.mediaItems = mutableListOf(mediaItem)
        currentPlayer.setMediaItem(convertMediaItem(mediaItem))
    }

    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
        this.mediaItems = mutableListOf(mediaItem)
        currentPlayer.setMediaItem(convertMediaItem(mediaItem), startPositionMs)
    }

    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) {
        this.mediaItems = mutableListOf(mediaItem)
        currentPlayer.setMediaItem(convertMediaItem(mediaItem), resetPosition)
    }

    override fun addMediaItem(mediaItem: MediaItem) {
        this.mediaItems.add(mediaItem)
        currentPlayer.addMediaItem(mediaItem)
    }

    /**
     * The kept list and the player are updated at the same index so their positions stay aligned;
     * the player receives the unconverted item.
     */
    override fun addMediaItem(index: Int, mediaItem: MediaItem) {
        this.mediaItems.add(index, mediaItem)
        currentPlayer.addMediaItem(index, mediaItem)
    }

    override fun addMediaItems(mediaItems: MutableList<MediaItem>) {
        this.mediaItems.addAll(mediaItems)
        currentPlayer.addMediaItems(mediaItems)
    }

    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) {
        this.mediaItems.addAll(index, mediaItems)
        currentPlayer.addMediaItems(index, mediaItems)
    }

    /**
     * A single move is the range from currentIndex to currentIndex + 1 for the kept-list helper.
     */
    override fun moveMediaItem(currentIndex: Int, newIndex: Int) {
        moveKeptItems(currentIndex, currentIndex + 1, newIndex)
        currentPlayer.moveMediaItem(currentIndex, newIndex)
    }

    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {
        moveKeptItems(fromIndex, toIndex, newIndex)
        currentPlayer.moveMediaItems(fromIndex, toIndex, newIndex)
    }

    /**
     * Mirrored as a one-item replace on the kept list, while the player receives the unconverted
     * item.
     */
    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) {
        replaceKeptItems(index, index + 1, listOf(mediaItem))
        currentPlayer.replaceMediaItem(index, mediaItem)
    }

    /**
     * Mirrors a range move on the kept list. toIndex is clamped to the list size, and a range that
     * starts out of bounds or a negative newIndex leaves the list unchanged. newIndex applies to
     * the list after the range is removed and is clamped to its end. Example: [A,B,C,D] with
     * (1,3,0) takes out [B,C], leaving [A,D], then inserts at 0, giving [B,C,A,D].
     */
    private fun moveKeptItems(fromIndex: Int, toIndex: Int, newIndex: Int) {
        val end = minOf(toIndex, mediaItems.size)
        if (fromIndex !in 0 until end || newIndex < 0) return
        // Copied out first because subList is a view that the clear on the next line would empty.
        val moved = mediaItems.subList(fromIndex, end).toList()
        mediaItems.subList(fromIndex, end).clear()
        mediaItems.addAll(minOf(newIndex, mediaItems.size), moved)
    }

    /**
     * Mirrors a range replace or removal on the kept list. fromIndex may equal the size, which
     * appends, and toIndex is clamped to the size. A fromIndex outside 0..size or a toIndex below
     * fromIndex leaves the list unchanged. Example: [A,B,C] with (1,2,[X]) clears B to give [A,C],
     * then inserts X at 1, giving [A,X,C].
     */
    private fun replaceKeptItems(fromIndex: Int, toIndex: Int, items: List<MediaItem>) {
        if (fromIndex !in 0..mediaItems.size || toIndex < fromIndex) return
        // items is copied before the kept list changes, so the insert uses the values as they were
        // when the call was made.
        val replacement = items.toList()
        mediaItems.subList(fromIndex, minOf(toIndex, mediaItems.size)).clear()
        mediaItems.addAll(fromIndex, replacement)
    }

    override fun replaceMediaItems(
        fromIndex: Int,
        toIndex: Int,
        mediaItems: MutableList<MediaItem>
    ) {
        replaceKeptItems(fromIndex, toIndex, mediaItems)
        currentPlayer.replaceMediaItems(fromIndex, toIndex, mediaItems)
    }

    /**
     * Removes by index with no bounds check of its own, unlike the range helpers.
     */
    override fun removeMediaItem(index: Int) {
        this.mediaItems.removeAt(index)
        currentPlayer.removeMediaItem(index)
    }

    /**
     * Routed through replaceKeptItems with an empty replacement, which also clamps toIndex to the
     * kept list's size.
     */
    override fun removeMediaItems(fromIndex: Int, toIndex: Int) {
        replaceKeptItems(fromIndex, toIndex, emptyList())
        currentPlayer.removeMediaItems(fromIndex, toIndex)
    }

    override fun clearMediaItems() {
        currentPlayer.clearMediaItems()
        this.mediaItems.clear()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun isCommandAvailable(command: Int): Boolean {
        // Only seek-to-next is decided here; every other command is answered by the current
        // player.
        return if (command == COMMAND_SEEK_TO_NEXT) {
            isAbleToSeek() && isSeekToNextEnabled()
        } else {
            currentPlayer.isCommandAvailable(command)
        }
    }

    /**
     * True only when the current item's metadata explicitly marks it as not video. A video item, a
     * missing flag or no current item gives false, so seek-to-next is never offered in those
     * cases.
     */
    private fun isAbleToSeek() = currentMediaItem?.mediaMetadata?.isVideo?.not() ?: false

    /**
     * Seeking forward is allowed while the position is before the last chapter's start, or when
     * the player has a next item. Example: with chapters at 0, 60000 and 120000 ms, position 65000
     * gives true even on the last item, while at 125000 the answer depends on hasNextMediaItem.
     */
    private fun isSeekToNextEnabled(): Boolean {
        val chapters = currentMediaItem?.mediaMetadata?.chapters()
            ?: emptyList()

        return (chapters.isNotEmpty() && contentPosition < chapters.last().timelineMs)
            || hasNextMediaItem()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun canAdvertiseSession(): Boolean {
        return currentPlayer.canAdvertiseSession()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getAvailableCommands(): Player.Commands {
        // Starts from the current player's commands and forces seek-to-next in or out by the same
        // rule as isCommandAvailable, so both answers agree.
        val builder = currentPlayer.availableCommands.buildUpon()
        if (isAbleToSeek() && isSeekToNextEnabled()) {
            builder.add(COMMAND_SEEK_TO_NEXT)
        } else {
            builder.remove(COMMAND_SEEK_TO_NEXT)
        }
        return builder.build()
    }

    override fun prepare() {
        currentPlayer.prepare()
    }

    override fun getPlaybackState(): Int {
        // While casting, a receiver idle reason of finished is reported as STATE_ENDED regardless
        // of the cast player's own state; the local player's state is passed through.
        return if (currentPlayer is CastPlayer) {

            if (isIdleReasonFinished()) STATE_ENDED else currentPlayer.playbackState
        } else {
            currentPlayer.playbackState
        }
    }

    /**
     * Reads the idle reason from the shared cast context's current session; any missing link in
     * that chain gives false.
     */
    private fun isIdleReasonFinished(): Boolean {
        val sessionManager = CastContext.getSharedInstance()?.sessionManager ?: return false
        val castSession = sessionManager.currentCastSession ?: return false
        val remoteMediaClient = castSession.remoteMediaClient ?: return false
        return remoteMediaClient.idleReason == MediaStatus.IDLE_REASON_FINISHED
    }

    override fun getPlaybackSuppressionReason(): Int {
        return currentPlayer.playbackSuppressionReason
    }

    override fun isPlaying(): Boolean {
        return currentPlayer.isPlaying
    }

    override fun getPlayerError(): PlaybackException? {
        return currentPlayer.playerError
    }

    override fun play() {
        currentPlayer.play()
    }

    override fun pause() {
        currentPlayer.pause()
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        currentPlayer.playWhenReady = playWhenReady
    }

    override fun getPlayWhenReady(): Boolean {
        return currentPlayer.playWhenReady
    }

    override fun setRepeatMode(repeatMode: Int) {
        currentPlayer.repeatMode = repeatMode
    }

    override fun getRepeatMode(): Int {
        return currentPlayer.repeatMode
    }

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
        currentPlayer.shuffleModeEnabled = shuffleModeEnabled
    }

    override fun getShuffleModeEnabled(): Boolean {
        return currentPlayer.shuffleModeEnabled
    }

    override fun isLoading(): Boolean {
        return currentPlayer.isLoading
    }

    override fun seekToDefaultPosition() {
        currentPlayer.seekToDefaultPosition()
    }

    override fun seekToDefaultPosition(windowIndex: Int) {
        currentPlayer.seekToDefaultPosition(windowIndex)
    }

    override fun seekTo(positionMs: Long) {
        currentPlayer.seekTo(positionMs)
    }

    override fun seekTo(windowIndex: Int, positionMs: Long) {
        currentPlayer.seekTo(windowIndex, positionMs)
    }

    override fun getSeekBackIncrement(): Long {
        return currentPlayer.seekBackIncrement
    }

    override fun seekBack() {
        currentPlayer.seekBack()
    }

    override fun getSeekForwardIncrement(): Long {
        return currentPlayer.seekForwardIncrement
    }

    override fun seekForward() {
        currentPlayer.seekForward()
    }

    override fun hasPreviousMediaItem(): Boolean {
        return currentPlayer.hasPreviousMediaItem()
    }

    override fun seekToPreviousMediaItem() {
        currentPlayer.seekToPreviousMediaItem()
    }

    override fun getMaxSeekToPreviousPosition(): Long {
        return currentPlayer.maxSeekToPreviousPosition
    }

    /**
     * With chapters on the current item, stepping back goes by chapter; otherwise the player's own
     * seekToPrevious decides.
     */
    override fun seekToPrevious() {
        val chapters = currentMediaItem?.mediaMetadata?.chapters() ?: emptyList()
        if (chapters.isNotEmpty()) {
            onSeekToPreviousWithChapters(chapters)
        } else {
            currentPlayer.seekToPrevious()
        }
    }

    /**
     * Positions are shifted back 2000 ms before being compared. A position just past a chapter
     * start therefore goes to the chapter before it, while one further in restarts the current
     * chapter. Example with chapters at 0, 60000 and 120000 ms: at 61000 the shifted 59000 is
     * first below 60000, giving index 1, so it seeks to chapter 0. At 65000 the shifted value is
     * first below 120000, giving index 2, so it seeks to chapter 1 at 60000.
     */
    private fun onSeekToPreviousWithChapters(chapters: List<Chapter>) {
        // Within the first 2 seconds before the first chapter, fall back to the player's own handling.
        if (contentPosition - 2_000 < chapters.first().timelineMs) {
            currentPlayer.seekToPrevious()
        } else {
            val nextChapterIndex = chapters.indexOfFirst { chapter ->
                contentPosition - 2_000 < chapter.timelineMs
            }

            // indexOfFirst gives -1 when the shifted position is at or past every chapter start,
            // so the result falls back to the last chapter. Example: at 130000 the shifted 128000
            // passes all three starts, and the seek goes to 120000.
            val previousChapterIndex = (nextChapterIndex - 1).takeIf { it >= 0 }
                ?: (chapters.size - 1)

            // Goes through this wrapper's seekTo, which forwards to the current player, then
            // reports the chapter, its index and the current item's asset id.
            seekTo(chapters[previousChapterIndex].timelineMs)
            additionalPlayerListener?.onSeekToPreviousChapter(
                chapters[previousChapterIndex],
                previousChapterIndex,
                currentMediaItem?.assetId
            )
        }
    }

    override fun hasNextMediaItem(): Boolean {
        return currentPlayer.hasNextMediaItem()
    }

    override fun seekToNextMediaItem() {
        currentPlayer.seekToNextMediaItem()
    }

    override fun seekToNext() {
        val chapters = currentMediaItem?.mediaMetadata?.chapters() ?: emptyList()
        if (chapters.isNotEmpty()) {
            onSeekToNextWithChapters(chapters)
        } else {
            currentPlayer.seekToNext()
        }
    }

    /**
     * From the last chapter start onward, the player moves to its next item as usual. Before that,
     * the count of chapters starting at or before the position is the index of the next chapter.
     * Example: with chapters at 0, 60000 and 120000 ms and position 65000, two chapters qualify,
     * so it seeks to index 2 at 120000. If the first chapter starts after the position, the count
     * is 0 and the seek goes to the first chapter.
     */
    private fun onSeekToNextWithChapters(chapters: List<Chapter>) {
        if (contentPosition >= chapters.last().timelineMs) {
            currentPlayer.seekToNext()
        } else {
            val nextChapterIndex = chapters.filter { chapter ->
                chapter.timelineMs <= contentPosition
            }.size

            // Seeks the current player directly, unlike the previous-chapter path, then reports
            // the jump.
            currentPlayer.seekTo(chapters[nextChapterIndex].timelineMs)
            additionalPlayerListener?.onSeekToNextChapter(
                chapters[nextChapterIndex],
                nextChapterIndex,
                currentMediaItem?.assetId
            )
        }
    }

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        currentPlayer.playbackParameters = playbackParameters
    }

    override fun setPlaybackSpeed(speed: Float) {
        currentPlayer.setPlaybackSpeed(speed)
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        return currentPlayer.playbackParameters
    }

    override fun stop() {
        currentPlayer.stop()
    }

    /**
     * Releases both players, not only the current one, after dropping the recorded listeners, and
     * then detaches the session listener from the cast player.
     */
    override fun release() {
        currentListeners.clear()
        localPlayer.release()
        castPlayer?.release()
        castPlayer?.setSessionAvailabilityListener(null)
    }

    override fun getCurrentTracks(): Tracks {
        return currentPlayer.currentTracks
    }

    override fun getTrackSelectionParameters(): TrackSelectionParameters {
        return currentPlayer.trackSelectionParameters
    }

    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {
        currentPlayer.trackSelectionParameters = parameters
    }

    override fun getMediaMetadata(): MediaMetadata {
        // Metadata comes from the kept original item, so while casting it still includes the
        // chapters and fields not copied into the cast item; with no current item it is EMPTY.
        return currentMediaItem?.mediaMetadata ?: MediaMetadata.EMPTY
    }

    override fun getPlaylistMetadata(): MediaMetadata {
        return currentPlayer.playlistMetadata
    }

    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) {
        currentPlayer.playlistMetadata = mediaMetadata
    }

    override fun getCurrentManifest(): Any? {
        return currentPlayer.currentManifest
    }

    override fun getCurrentTimeline(): Timeline {
        return currentPlayer.currentTimeline
    }

    override fun getCurrentPeriodIndex(): Int {
        return currentPlayer.currentPeriodIndex
    }

    @Suppress("DEPRECATION")
    override fun getCurrentWindowIndex(): Int {
        return currentPlayer.currentWindowIndex
    }

    override fun getCurrentMediaItemIndex(): Int {
        return currentPlayer.currentMediaItemIndex
    }

    @Suppress("DEPRECATION")
    override fun getNextWindowIndex(): Int {
        return currentPlayer.nextWindowIndex
    }

    override fun getNextMediaItemIndex(): Int {
        return currentPlayer.nextMediaItemIndex
    }

    @Suppress("DEPRECATION")
    override fun getPreviousWindowIndex(): Int {
        return currentPlayer.previousWindowIndex
    }

    override fun getPreviousMediaItemIndex(): Int {
        return currentPlayer.previousMediaItemIndex
    }

    override fun getCurrentMediaItem(): MediaItem? {
        // Looks up the kept list at the current player's index; getOrNull gives null when that
        // index is outside the list, for example after clearMediaItems.
        return mediaItems.getOrNull(currentPlayer.currentMediaItemIndex)
    }

    override fun getMediaItemCount(): Int {
        // While casting, the count comes from the kept list rather than from the cast player's own
        // timeline; the local player answers for itself.
        return if (currentPlayer is CastPlayer) {
            mediaItems.size
        } else {
            currentPlayer.mediaItemCount
        }
    }

    override fun getMediaItemAt(index: Int): MediaItem {
        // While casting, returns the kept original item rather than the converted copy the cast
        // player holds; an out-of-range index fails in the list lookup.
        return if (currentPlayer is CastPlayer) {
            mediaItems[index]
        } else {
            currentPlayer.getMediaItemAt(index)
        }
    }

    override fun getDuration(): Long {
        return currentPlayer.duration
    }

    override fun getCurrentPosition(): Long {
        return currentPlayer.currentPosition
    }

    override fun getBufferedPosition(): Long {
        return currentPlayer.bufferedPosition
    }

    override fun getBufferedPercentage(): Int {
        return currentPlayer.bufferedPercentage
    }

    override fun getTotalBufferedDuration(): Long {
        return currentPlayer.totalBufferedDuration
    }

    @Suppress("DEPRECATION")
    override fun isCurrentWindowDynamic(): Boolean {
        return currentPlayer.isCurrentWindowDynamic
    }

    override fun isCurrentMediaItemDynamic(): Boolean {
        return currentPlayer.isCurrentMediaItemDynamic
    }

    @Suppress("DEPRECATION")
    override fun isCurrentWindowLive(): Boolean {
        return currentPlayer.isCurrentWindowLive
    }

    override fun isCurrentMediaItemLive(): Boolean {
        return currentPlayer.isCurrentMediaItemLive
    }

    override fun getCurrentLiveOffset(): Long {
        return currentPlayer.currentLiveOffset
    }

    @Suppress("DEPRECATION")
    override fun isCurrentWindowSeekable(): Boolean {
        return currentPlayer.isCurrentWindowSeekable
    }

    override fun isCurrentMediaItemSeekable(): Boolean {
        return currentPlayer.isCurrentMediaItemSeekable
    }

    override fun isPlayingAd(): Boolean {
        return currentPlayer.isPlayingAd
    }

    override fun getCurrentAdGroupIndex(): Int {
        return currentPlayer.currentAdGroupIndex
    }

    override fun getCurrentAdIndexInAdGroup(): Int {
        return currentPlayer.currentAdIndexInAdGroup
    }

    override fun getContentDuration(): Long {
        return currentPlayer.contentDuration
    }

    override fun getContentPosition(): Long {
        return currentPlayer.contentPosition
    }

    override fun getContentBufferedPosition(): Long {
        return currentPlayer.contentBufferedPosition
    }

    override fun getAudioAttributes(): AudioAttributes {
        return currentPlayer.audioAttributes
    }

    override fun setVolume(volume: Float) {
        currentPlayer.volume = volume
    }

    override fun getVolume(): Float {
        return currentPlayer.volume
    }

    override fun mute() {
        currentPlayer.mute()
    }

    override fun unmute() {
        currentPlayer.unmute()
    }

    override fun clearVideoSurface() {
        currentPlayer.clearVideoSurface()
    }

    override fun clearVideoSurface(surface: Surface?) {
        currentPlayer.clearVideoSurface(surface)
    }

    override fun setVideoSurface(surface: Surface?) {
        currentPlayer.setVideoSurface(surface)
    }

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        currentPlayer.setVideoSurfaceHolder(surfaceHolder)
    }

    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
        currentPlayer.clearVideoSurfaceHolder(surfaceHolder)
    }

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) {
        currentPlayer.setVideoSurfaceView(surfaceView)
    }

    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) {
        currentPlayer.clearVideoSurfaceView(surfaceView)
    }

    override fun setVideoTextureView(textureView: TextureView?) {
        currentPlayer.setVideoTextureView(textureView)
    }

    override fun clearVideoTextureView(textureView: TextureView?) {
        currentPlayer.clearVideoTextureView(textureView)
    }

    override fun getVideoSize(): VideoSize {
        return currentPlayer.videoSize
    }

    override fun getSurfaceSize(): Size {
        return currentPlayer.surfaceSize
    }

    override fun getCurrentCues(): CueGroup {
        return currentPlayer.currentCues
    }

    override fun getDeviceInfo(): DeviceInfo {
        return currentPlayer.deviceInfo
    }

    override fun getDeviceVolume(): Int {
        return currentPlayer.deviceVolume
    }

    override fun isDeviceMuted(): Boolean {
        return currentPlayer.isDeviceMuted
    }

    @Suppress("DEPRECATION")
    override fun setDeviceVolume(volume: Int) {
        currentPlayer.deviceVolume = volume
    }

    override fun setDeviceVolume(volume: Int, flags: Int) {
        currentPlayer.setDeviceVolume(volume, flags)
    }

    @Suppress("DEPRECATION")
    override fun increaseDeviceVolume() {
        currentPlayer.increaseDeviceVolume()
    }

    override fun increaseDeviceVolume(flags: Int) {
        currentPlayer.increaseDeviceVolume(flags)
    }

    @Suppress("DEPRECATION")
    override fun decreaseDeviceVolume() {
        currentPlayer.decreaseDeviceVolume()
    }

    override fun decreaseDeviceVolume(flags: Int) {
        currentPlayer.decreaseDeviceVolume(flags)
    }

    @Suppress("DEPRECATION")
    override fun setDeviceMuted(muted: Boolean) {
        currentPlayer.setDeviceMuted(muted)
    }

    override fun setDeviceMuted(muted: Boolean, flags: Int) {
        currentPlayer.setDeviceMuted(muted, flags)
    }

    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) {
        currentPlayer.setAudioAttributes(audioAttributes, handleAudioFocus)
    }

    private fun convertMediaItem(mediaItem: MediaItem): MediaItem {
        // Chooses by the current player's type, so currentPlayer must already point at the target
        // player, as it does in switchPlayer.
        return if (currentPlayer is CastPlayer) {
            convertMediaItemForCastPlayer(mediaItem)
        } else {
            mediaItem
        }
    }

    /**
     * Builds a new item from selected fields only: the URI and MIME type, the URI again as the
     * request media URI, an ads configuration, and metadata with extras, title, subtitle and
     * artwork, marked playable. Anything else on the original, such as its media id or other
     * metadata fields, is not carried into the copy.
     */
    private fun convertMediaItemForCastPlayer(mediaItem: MediaItem): MediaItem {
        val localConfiguration = mediaItem.localConfiguration
        val mediaMetadata = mediaItem.mediaMetadata

        // An ads URL from the metadata takes precedence and is used both as the configuration URI
        // and as the ad tag. With no such URL, the original item's ads configuration is kept,
        // which may be null.
        val adsConfiguration = mediaMetadata.castAdsUrl()?.let { adsUrl ->
            MediaItem.AdsConfiguration.Builder(Uri.parse(adsUrl))
                .setAdTagUri(Uri.parse(adsUrl))
                .build()
        } ?: localConfiguration?.adsConfiguration

        return MediaItem.Builder()
            .setUri(localConfiguration?.uri)
            .setMimeType(localConfiguration?.mimeType)
            .setRequestMetadata(
                MediaItem.RequestMetadata.Builder()
                    .setMediaUri(localConfiguration?.uri)
                    .build()
            )
            .setAdsConfiguration(adsConfiguration)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setExtras(mediaItem.mediaMetadata.extras)
                    .setTitle(mediaItem.mediaMetadata.title)
                    .setSubtitle(mediaItem.mediaMetadata.subtitle)
                    .setArtworkUri(mediaItem.mediaMetadata.artworkUri)
                    .setIsPlayable(true)
                    .build()
            )
            .build()
    }
}
