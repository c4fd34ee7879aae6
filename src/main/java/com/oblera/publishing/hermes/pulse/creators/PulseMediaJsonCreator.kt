/*
 * Builds Gson JSON tracking payloads for media player events. createMediaJsonObject sends each
 * event down one of two paths, asset or ad. Each path builds an outer Engagement envelope and
 * nests an object built by a private extension function. Both object kinds carry an sdrn-style
 * @id, embed, muted and fullscreen flags, and a nested "spt:custom" object that gets optional
 * values only when they are non-null. The constructor's id is used only in the ad's @id, and the
 * file-level addTrackingAdSequence helper appends ad sequence counters to either object.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.addVideoCustomProperties
import com.oblera.publishing.hermes.pulse.model.data.media.PulseTrackingAdSequence
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.MediaAdEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.MediaAsset
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdEventType.Play
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdType
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdType.MID_ROLL
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdType.PAUSE_AD
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdType.POSTROLL
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdType.PREROLL
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent.PulseMediaAdType.UNKNOWN
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.logger.Logger

/**
 * Holds no state beyond the id and the log tag, so one instance can build any number of payloads
 * in any order.
 */
class PulseMediaJsonCreator(private val newspapperId: String) : PulseJsonCreatorInterface {

    private val TAG = javaClass.simpleName

    /**
     * The when is an expression with no else branch, so adding another PulseMediaEvent subtype
     * stops this from compiling until it gets its own branch.
     */
    fun createMediaJsonObject(event: PulseMediaEvent): JsonObject {
        Logger.d(TAG) { "Media event: $event" }
        return when(event) {
            is MediaAsset -> createMediaAssetJson(event)
            is MediaAdEvent -> createMediaAdJson(event)
        }
    }

    /**
     * The envelope's duration is the watched time in milliseconds taken from the event, while the
     * nested object's duration is the total length in seconds from the media object.
     */
    private fun createMediaAssetJson(mediaEvent: MediaAsset): JsonObject {
        val json = JsonObject()

        json["intent"] = mediaEvent.pulseMediaEventType.name
        json["@type"] = "Engagement"
        json["position"] = mediaEvent.positionInSeconds
        json["duration"] = mediaEvent.watchingDurationInMilliSeconds
        // For assets, start follows the event's first-play flag, whereas ad envelopes derive start
        // from the event type.
        json["start"] = mediaEvent.isFirstPlayEvent
        // Asset events always get the PREROLL mapping, "preroll", here and again in the nested
        // object, whatever the asset is.
        json["pcFormat"] = convert(PulseMediaAdType.PREROLL)
        json["object"] = mediaEvent.toJsonObject()

        return json
    }

    /**
     * The ad envelope has no duration field; the ad's duration appears only inside the nested
     * object.
     */
    private fun createMediaAdJson(mediaEvent: MediaAdEvent): JsonObject {
        val json = JsonObject()

        json["intent"] = mediaEvent.pulseAdEventType.name
        json["@type"] = "Engagement"
        // Only a Play ad event sends true; every other ad event type sends false.
        json["start"] = mediaEvent.pulseAdEventType == Play
        json["position"] = mediaEvent.positionInSeconds
        json["pcFormat"] = mediaEvent.pulseAdMediaObject.adTypeString.lowercase()
        json["object"] = mediaEvent.toJsonObject()

        return json
    }

    private fun MediaAsset.toJsonObject(): JsonObject {
        val json = JsonObject()

        val pulseMediaObject = this.pulseMediaObject
        // Combines stream provider and asset id, e.g. provider "p1" and id "42" give
        // "sdrn:p1:mediaasset:42"; previousAssetId and originAssetId below follow the same
        // pattern.
        json["@id"] = "sdrn:${pulseMediaObject.streamProvider}:mediaasset:${pulseMediaObject.id}"
        json["@type"] = "MediaAsset"
        json["intent"] = pulseMediaEventType.name
        json["pcFormat"] = convert(PulseMediaAdType.PREROLL)

        pulseMediaObject.assetTypeString?.let {
            json["assetType"] = it
        }
        json["name"] = pulseMediaObject.title
        pulseMediaObject.isAutoplay?.let {
            json["autoplay"] = it
        }
        pulseMediaObject.categoryTree?.let {
            json["category"] = it
        }
        json["embed"] = true
        json["muted"] = pulseMediaObject.isMuted
        // Only a stream type of exactly "live" reports 0; any other value, including null, sends
        // totalDurationInSeconds.
        json["duration"] = when(pulseMediaObject.streamTypeString){
            "live" -> 0
            else -> pulseMediaObject.totalDurationInSeconds
        }
        json["position"] = pulseMediaObject.positionInSeconds
        json["tags"] = pulseMediaObject.tags
        pulseMediaObject.accessRestrictionsString?.let {
            json["accessControl"] = it
        }

        pulseMediaObject.streamTypeString?.let {
            json["streamType"] = it
        }
        json["fullscreen"] = this.isFullscreen
        // Optional values go in only when non-null, so missing data leaves the key out instead of
        // sending a JSON null.
        val customJson = JsonObject()
        customJson["spt:chromecast"] = this.isCasting
        // A non-casting session sends only spt:chromecast false, with no device type.
        if (this.isCasting) {
            customJson["spt:castDeviceType"] = "chromecast"
        }
        val season = pulseMediaObject.seasonNumber
        val episode = pulseMediaObject.episodeNumber
        // Season and episode are written as a pair: if either is null, neither key is sent. The
        // chapter count and position below follow the same rule.
        if (season != null &&
            episode != null) {
            customJson["spt:assetSeasonNumber"] = season
            customJson["spt:assetEpisodeNumber"] = episode
        }
        customJson["spt:streamProviderId"] = pulseMediaObject.streamProvider
        pulseMediaObject.volume?.let {
            customJson["spt:outputVolume"] = it
        }
        this.pulseMediaPlaySource?.let {
            customJson["spt:mediaPlaySource"] = it.nameType
        }
        pulseMediaObject.aspectRatio?.let {
            customJson["spt:assetAspectRatio"] = it
        }

        val totalChapters = pulseMediaObject.chaptersCount
        val currentChapter = pulseMediaObject.chapterPosition
        if (totalChapters != null &&
            currentChapter != null) {
            customJson["spt:chapterCount"] = totalChapters
            customJson["spt:chapterPosition"] = currentChapter
        }

        pulseMediaObject.playlistId?.let {
            customJson["spt:playlistId"] = it
        }
        // Attached even when it holds nothing but the chromecast flag and spt:streamProviderId.
        json["spt:custom"] = customJson

        this.pulseMediaObject.previousAssetId?.let {
            json["previousAssetId"] = "sdrn:${pulseMediaObject.streamProvider}:mediaasset:$it"
        }

        this.pulseMediaObject.originAssetId?.let {
            json["originAssetId"] = "sdrn:${pulseMediaObject.streamProvider}:mediaasset:$it"
        }
        // These two run after every other key is set, so any key they write replaces a value set
        // earlier in this function.
        json.addVideoCustomProperties(pulseMediaObject.mediaCustomProperties)
        // Passing false means asset objects never carry adSequencePosition, only the count and
        // duration.
        json.addTrackingAdSequence(pulseMediaObject.trackingAdSequence, false)
        return json
    }

    private fun MediaAdEvent.toJsonObject(): JsonObject {
        val json = JsonObject()

        val pulseAdMediaObject = this.pulseAdMediaObject
        // Unlike asset ids, the ad's @id uses the constructor's newspapperId. mediaAssetId further
        // down is built from the ad's stream provider and mediaId, in the same pattern as an
        // asset's @id.
        json["@id"] = "sdrn:${newspapperId}:mediaad:${pulseAdMediaObject.adId}"
        json["@type"] = "MediaAd"
        json["assetType"] = pulseAdMediaObject.adTypeString
        json["name"] = pulseAdMediaObject.title
        json["intent"] = pulseAdEventType.name
        // The ad's own type, e.g. "Midroll" becomes "midroll", the wire string convert gives.
        json["pcFormat"] = pulseAdMediaObject.adTypeString.lowercase()
        json["embed"] = true
        json["muted"] = pulseAdMediaObject.isMuted
        json["fullscreen"] = this.isFullscreen
        val customJson = JsonObject()
        customJson["spt:chromecast"] = this.isCasting
        if (this.isCasting) {
            customJson["spt:castDeviceType"] = "chromecast"
        }
        val season = pulseAdMediaObject.seasonNumber
        val episode = pulseAdMediaObject.episodeNumber
        if (season != null &&
            episode != null) {
            customJson["spt:assetSeasonNumber"] = season
            customJson["spt:assetEpisodeNumber"] = episode
        }
        pulseAdMediaObject.volume?.let {
            customJson["spt:outputVolume"] = it
        }
        pulseAdMediaObject.aspectRatio?.let {
            customJson["spt:assetAspectRatio"] = it
        }
        // Sent only when the ad object has an error code.
        pulseAdMediaObject.errorCode?.let {
            customJson["spt:adErrorCode"] = it
        }
        json["spt:custom"] = customJson
        pulseAdMediaObject.isAutoplay?.let {
            json["autoplay"] = it
        }
        pulseAdMediaObject.categoryTree?.let {
            json["category"] = it
        }
        json["mediaAssetId"] = "sdrn:${pulseAdMediaObject.streamProvider}:mediaasset:${pulseAdMediaObject.mediaId}"
        json["duration"] = pulseAdMediaObject.durationInSeconds
        json["position"] = pulseAdMediaObject.positionInSeconds
        json.addVideoCustomProperties(pulseAdMediaObject.mediaCustomProperties)
        // Passing true makes ad objects also carry adSequencePosition.
        json.addTrackingAdSequence(pulseAdMediaObject.trackingAdSequence, true)
        return json
    }

    companion object {
        /**
         * The exhaustive when forces any new PulseMediaAdType constant to get a wire string here.
         * In this class it is only ever called with PREROLL.
         */
        private fun convert(mediaAdType: PulseMediaAdType): String {
            return when(mediaAdType) {
                PREROLL -> "preroll"
                MID_ROLL -> "midroll"
                POSTROLL -> "postroll"
                PAUSE_AD -> "pausead"
                UNKNOWN -> "unknown"
            }
        }
    }
}

/**
 * Does nothing when the sequence is null. Otherwise it always writes the count and the duration in
 * seconds, and writes the position only when the flag is set. As a private top-level function, it
 * can be used only within this file.
 */
private fun JsonObject.addTrackingAdSequence(trackingAdSequence: PulseTrackingAdSequence?, shouldSetAdSequencePosition: Boolean) {
    trackingAdSequence?.let {
        this["adSequenceCount"] = it.adSequenceCount
        this["adSequenceDuration"] = it.adSequenceDurationSec
        if (shouldSetAdSequencePosition) {
            this["adSequencePosition"] = it.adSequencePosition
        }
    }
}
