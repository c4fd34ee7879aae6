/*
 * Models one audio engagement analytics event as a serializable tree of data classes, with shared
 * template types for consent, device, session and similar parts, and nested types for the
 * audio-specific parts. Every class implements Validatable. The top-level validate asks each
 * present child to validate itself, gathers the results in a list, and reduces them with
 * getResult. The fixed eventType, schema and objectType strings are class-body constants marked
 * EncodeDefault, so they appear in the encoded output. Enum constants map to their exact JSON
 * strings through SerialName.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Metrics
import com.oblera.pulse.tpaas.templates.PageRef
import com.oblera.pulse.tpaas.templates.Provider
import com.oblera.pulse.tpaas.templates.Session
import com.oblera.pulse.tpaas.templates.Time
import com.oblera.pulse.tpaas.templates.Tracker
import com.oblera.pulse.tpaas.templates.User
import com.oblera.pulse.tpaas.templates.UtmTags
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils

import kotlin.uuid.Uuid

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 
 * EngagementAudio schema for version 2.4.0
 */
@Serializable
data class EngagementAudio(
  val consents: Consents,
  val device: Device,
  val engagement: Engagement? = null,
  /** Unique event identifier */
  val eventId: Uuid,
  val experiments: Experiments? = null,
  val metrics: Metrics? = null,
  val `object`: Object,
  val page: Page,
  val provider: Provider,
  val session: Session,
  val target: Target? = null,
  val time: Time,
  val tracker: Tracker,
  val user: User? = null
) : Validatable {
  /**
   * Fixed event kind. EncodeDefault makes it appear in the output even though it always equals its
   * default.
   */
  @EncodeDefault
  val eventType: String = "Engagement"

  /**
   * Constant schema URL. It is a body property rather than a constructor parameter, so a caller
   * cannot pass in a different value.
   */
  @EncodeDefault
  val schema: String = "https://analytics-schemas.example/catalogs/versions/2.4.0/schemas/EngagementAudio.json"

  /**
   * Required children are always checked. Optional children add a result only when they are
   * non-null, so a missing optional part never fails validation.
   */
  override fun validate(): ValidationResult {
    val rules = mutableListOf<ValidationResult>()
    rules.add(consents.validate())
    rules.add(device.validate())
    engagement?.let { rules.add(it.validate()) }
    experiments?.let { rules.add(it.validate()) }
    metrics?.let { rules.add(it.validate()) }
    rules.add(`object`.validate())
    rules.add(page.validate())
    rules.add(provider.validate())
    // This checks the constant from above against an https prefix and a .json suffix. The current
    // URL ends in EngagementAudio.json, so it matches.
    rules.add(ValidationUtils.validatePattern(schema, "^https://analytics-schemas.example/.+\\.json$", "schema"))
    rules.add(session.validate())
    target?.let { rules.add(it.validate()) }
    rules.add(time.validate())
    rules.add(tracker.validate())
    user?.let { rules.add(it.validate()) }
    return rules.getResult()
  }
  
  /** 
   * Event-specific metadata for engagement events.
   */
  @Serializable
  data class Engagement(
    val action: Action? = null,
    val elementName: String? = null,
    val engagementType: EngagementType? = null
  ) : Validatable {
    /**
     * Engagement adds no checks of its own. Its fields are nullable, and the enums limit which
     * strings can decode.
     */
    override fun validate(): ValidationResult {
      return ValidationResult.Valid
    }
    
    /**
     * Each SerialName sets the exact wire string for its constant; for example, DOUBLECLICK is
     * written as "DoubleClick".
     */
    @Serializable
    enum class Action {
      @SerialName("Click") CLICK,
      @SerialName("Scroll") SCROLL,
      @SerialName("Drag") DRAG,
      @SerialName("Drop") DROP,
      @SerialName("DoubleClick") DOUBLECLICK
    }
    @Serializable
    enum class EngagementType {
      @SerialName("Start") START,
      @SerialName("Replay") REPLAY,
      @SerialName("Pause") PAUSE,
      @SerialName("Resume") RESUME,
      @SerialName("Next") NEXT,
      @SerialName("Stop") STOP,
      @SerialName("Cancel") CANCEL,
      @SerialName("Error") ERROR,
      @SerialName("Seek") SEEK,
      @SerialName("Watch") WATCH
    }
  }
  
  /**
   * The audio object's own validate checks only playbackSpeed and queuePosition. Required numbers
   * such as durationMs, positionMs and userDurationMs get no range checks here.
   */
  @Serializable
  data class Object(
    /** Name of the player container or wrapper element */
    val containerName: String,
    val curateContext: String? = null,
    val displayMode: DisplayMode,
    val durationMs: Int,
    val elementSize: ElementSize? = null,
    val isMuted: Boolean,
    /** Object name */
    val name: String,
    val objectId: String,
    val objectSdrn: String,
    val playType: PlayType,
    val playbackSpeed: Double? = null,
    val playerId: String,
    val playlistId: String? = null,
    val podmeId: String? = null,
    val positionMs: Int,
    val prevPositionMs: Int,
    val queuePosition: Int? = null,
    val seekFromMs: Int? = null,
    val seekToMs: Int? = null,
    /** The stream type of the audio object */
    val streamType: String,
    val userDurationMs: Int,
    /** Variant of the object */
    val variant: String
  ) : Validatable {
    /**
     * Fixed object kind, always encoded like eventType.
     */
    @EncodeDefault
    val objectType: String = "Audio"

    override fun validate(): ValidationResult {
      val rules = mutableListOf<ValidationResult>()
      // The rule name marks 0.0 as an exclusive lower bound for playbackSpeed. It runs only when a
      // speed is given.
      playbackSpeed?.let { rules.add(ValidationUtils.validateExclusiveMinimum(it, 0.0, "playbackSpeed")) }
      // This compares an Int against a Double minimum of 0.0; for example, a queuePosition of -1
      // would be checked against that bound. A null queuePosition is skipped.
      queuePosition?.let { rules.add(ValidationUtils.validateMinimum(it, 0.0, "queuePosition")) }
      return rules.getResult()
    }
    
    /** 
     * The device display mode at the time of the event. Fullscreen: object is in full screen
     * mode. Minimized: object is in a minimized state. Background: object is playing but the
     * player is not visible. Chromecast: object is being cast to a Chromecast device.
     * Airplay: object is being streamed via AirPlay. Carplay: object is being played through
     * CarPlay.
     */
    @Serializable
    enum class DisplayMode {
      @SerialName("Normal") NORMAL,
      @SerialName("Fullscreen") FULLSCREEN,
      @SerialName("Minimized") MINIMIZED,
      @SerialName("Background") BACKGROUND,
      @SerialName("Chromecast") CHROMECAST,
      @SerialName("Airplay") AIRPLAY,
      @SerialName("Carplay") CARPLAY
    }
    /** The UI size of the element. */
    @Serializable
    enum class ElementSize {
      @SerialName("XS") XS,
      @SerialName("S") S,
      @SerialName("M") M,
      @SerialName("L") L,
      @SerialName("XL") XL
    }
    /** 
     * How the object started playback: Autoplay (played automatically without user
     * interaction), ClickToPlay (manual start), ScrollToPlay (played automatically when
     * visible during scrolling)
     */
    @Serializable
    enum class PlayType {
      @SerialName("Autoplay") AUTOPLAY,
      @SerialName("ClickToPlay") CLICKTOPLAY,
      @SerialName("ScrollToPlay") SCROLLTOPLAY
    }
  }
  
  @Serializable
  data class Page(
    val content: Content? = null,
    val info: PageRef,
    /** Pageview ID */
    val pageviewId: Uuid,
    val referrer: PageRef? = null,
    val utm: UtmTags? = null
  ) : Validatable {
    /**
     * Only info is always validated here. The pageviewId Uuid has no separate check.
     */
    override fun validate(): ValidationResult {
      val rules = mutableListOf<ValidationResult>()
      content?.let { rules.add(it.validate()) }
      rules.add(info.validate())
      referrer?.let { rules.add(it.validate()) }
      utm?.let { rules.add(it.validate()) }
      return rules.getResult()
    }
  }
  
  @Serializable
  data class Target(
    val info: PageRef? = null
  ) : Validatable {
    /**
     * When info is null, the list stays empty and is passed to getResult as it is.
     */
    override fun validate(): ValidationResult {
      val rules = mutableListOf<ValidationResult>()
      info?.let { rules.add(it.validate()) }
      return rules.getResult()
    }
  }
}
