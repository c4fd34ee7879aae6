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

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user has an access to a player.
 */
@Serializable
public data class ImpressionPlayer @OptIn(ExperimentalUuidApi::class) constructor(
  public val consents: Consents,

  public val device: Device,

  public val eventId: Uuid,

  public val experiments: Experiments? = null,

  /**
   * A collection of player metrics.
   */
  public val metrics: Metrics? = null,

  /**
   * Information about the player.
   */
  public val `object`: Object,

  public val page: Page,

  public val provider: Provider,

  public val session: Session,

  public val time: Time,

  public val tracker: Tracker,

  public val user: User? = null,
) : Validatable {
  @EncodeDefault
  public val eventType: String = "Impression"

  /**
   * Schema version
   */
  @EncodeDefault
  public val schema: String =
      "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/ImpressionPlayer.json"

  /**
   * Nested as Object inside ImpressionPlayer; the outer property is named `object` with backticks
   * because object is a Kotlin keyword.
   */
  @Serializable
  public data class Object(
    /**
     * The parent container where the player is located.
     */
    public val containerName: String,

    /**
     * Size of the player as a multiplier for it's space in container. To be used if the player
     * does not take the entirety of it's container and it's size is relatively small. These
     * values are for illustrative purposes only (for example, a player might be set to size 'XS'
     * if it takes one quarter of it's container, or 'XL' if it takes four quarters of it's
     * container). If a player takes a full container, 'foldPosition' might be set to 'Above' and
     * 'elementSize' to 'M' or 'L'. If players, takes significantly less or more size than it's
     * parent container this can be indicated using the labels below. If the label cannot be
     * quickly determined, we can set this parameter to 'M'.
     * - 'XS': The player element takes a small fraction of the space in its container, visually
     * illustrated as one quarter.
     *
     * - 'S': A smaller than average container of the player element, roughly half of the space
     * of its container.
     *
     * - 'M': The player element takes up most of the space in its container, or, alternatively,
     * there are other elements in the container taking up half or more space of their container.
     *
     * - 'L': The player element and perhaps some other elements take up most of the space in
     * their container, the player takes clearly more than half of the space.
     *
     * - 'XL': The player element dominates its container.
     */
    public val elementSize: ElementSize? = null,

    /**
     * Indicates if the player was in the viewport without any scrolling (that is the user has
     * been shown some value of the player upon onfolding the website/app).
     */
    public val foldPosition: FoldPosition,

    /**
     * The unique identifier of the media asset eg. video ID or audio ID.
     */
    public val mediaAssetId: String,

    /**
     * The name of the media asset.
     */
    public val mediaAssetName: String,

    /**
     * Resource Name unique identifier. It must follow the SRN format: where:
     * - `<partner_id>` identifies the provider, such as the partners organization name or
     * publication name.
     *
     * - `<source_unique_id>` identifies the content item in the source system.
     * srn:{content_type}:{partner_id}:{source_unique_id}
     */
    public val objectSdrn: String,

    /**
     * The software library that the player is using.
     */
    public val playerEngine: PlayerEngine,

    public val playerId: String,

    /**
     * The type of the player.
     */
    public val playerType: PlayerType,

    /**
     * Enumerates elements in their container in order from top to bottom, left to right. Numbers
     * start from 1. Helps give a quantitative measure of how far the element is in the
     * container. If the player it's the first occurrence, this field will contain 1.
     */
    public val primaryPosition: Int? = null,
  ) : Validatable {
    /**
     * Type of object
     */
    @EncodeDefault
    public val objectType: String = "Player"

    /**
     * The SerialName values are the wire strings; renaming a Kotlin constant is safe, but changing
     * a SerialName breaks decoding of events already produced with the old value.
     */
    @Serializable
    public enum class ElementSize {
      @SerialName("XS")
      XS,

      @SerialName("S")
      S,

      @SerialName("M")
      M,

      @SerialName("L")
      L,

      @SerialName("XL")
      XL,
    }

    /**
     * Use UNKNOWN, not null, when the fold position can't be told; the field is required.
     */
    @Serializable
    public enum class FoldPosition {
      @SerialName("Above")
      ABOVE,

      @SerialName("Below")
      BELOW,

      @SerialName("Unknown")
      UNKNOWN,
    }

    /**
     * Constant names drop the inner capital ("WEBPLAYER") while the wire form keeps it
     * ("WebPlayer").
     */
    @Serializable
    public enum class PlayerEngine {
      @SerialName("WebPlayer")
      WEBPLAYER,

      @SerialName("AppPlayer")
      APPPLAYER,
    }

    @Serializable
    public enum class PlayerType {
      @SerialName("VideoPlayer")
      VIDEOPLAYER,

      @SerialName("StoriesPlayer")
      STORIESPLAYER,

      @SerialName("AudioPlayer")
      AUDIOPLAYER,

      @SerialName("TtsPlayer")
      TTSPLAYER,
    }

    /**
     * Player fields are all typed, and enums are checked by the serializer, so nothing here adds a
     * failure; primaryPosition is not checked to start from 1.
     */
    override fun validate(): ValidationResult {
      return ValidationResult.Valid
    }
  }

  /**
   * Only info and pageviewId are required; pageviewId is a Uuid, so a malformed id fails at decode
   * time, not in validate.
   */
  @Serializable
  public data class Page(
    public val content: Content? = null,

    public val info: PageRef,

    @OptIn(ExperimentalUuidApi::class)
    public val pageviewId: Uuid,

    public val referrer: PageRef? = null,

    public val utm: UtmTags? = null,
  ) : Validatable {
    override fun validate(): ValidationResult {
      // Results are collected in a list rather than stopping at the first failure, so getResult
      // sees every nested result at once.
      val results = mutableListOf<ValidationResult>()
      content?.let { results.add(it.validate()) }
      results.add(info.validate())
      referrer?.let { results.add(it.validate()) }
      utm?.let { results.add(it.validate()) }

      return getResult(results)
    }
  }

  /**
   * Optional parts are validated only when present; a null experiments, metrics or user adds no
   * result rather than an invalid one.
   */
  override fun validate(): ValidationResult {
    val results = mutableListOf<ValidationResult>()
    results.add(consents.validate())
    results.add(device.validate())
    experiments?.let { results.add(it.validate()) }
    metrics?.let { results.add(it.validate()) }
    results.add(`object`.validate())
    results.add(page.validate())
    results.add(provider.validate())
    // The schema URL is fixed in the body, so this check only fails if that constant is edited to
    // something outside the host or without the .json suffix.
    results.add(
      ValidationUtils.validatePattern(
        schema,
        "^https://tpaas-schemas.example/.+\\.json$",
        "schema",
      )
    )
    results.add(session.validate())
    results.add(time.validate())
    results.add(tracker.validate())
    user?.let { results.add(it.validate()) }

    return getResult(results)
  }
}
