/*
 * Models a serializable video view event that bundles shared template objects with a nested video
 * Object and Page, and validates itself part by part. validate() gathers one result from each
 * required part, from each optional part that is present, and from a pattern check on the schema
 * URL, then hands the list to getResult. Object.validate performs no checks, so video fields are
 * never rejected here. eventType and schema are fixed body properties that @EncodeDefault forces
 * into every serialized event.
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
 * View event for a video object.
 */
@Serializable
public data class ViewVideo(
  val consents: Consents,
  val device: Device,
  val eventId: Uuid,
  val experiments: Experiments? = null,
  val metrics: Metrics? = null,
  val `object`: Object,
  val page: Page,
  val provider: Provider,
  val session: Session,
  val time: Time,
  val tracker: Tracker,
  val user: User? = null
) : Validatable {
  @EncodeDefault
  val eventType: String = "View"

  @EncodeDefault
  val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/ViewVideo.json"

  /**
   * Nullable parts (experiments, metrics, user) are validated only when non-null, so leaving one
   * out adds no result and cannot fail the event; eventId is not checked at all.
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
    // The pattern needs the exact prefix, at least one character and a ".json" suffix; since
    // schema is a fixed constant, this only fails if that constant is edited to break the pattern.
    results.add(ValidationUtils.validatePattern(schema, "^https://tpaas-schemas.example/.+\\.json$", "schema"))
    results.add(session.validate())
    results.add(time.validate())
    results.add(tracker.validate())
    user?.let { results.add(it.validate()) }
    return getResult(results)
  }

  @Serializable
  public data class Object(
    val aspectRatio: Double,
    val category: String,
    val containerName: String,
    val curateContext: String? = null,
    val durationMs: Int,
    val entryPoint: String,
    val episode: String? = null,
    val imageUrl: String,
    val isAccessible: Boolean,
    val isAd: Boolean,
    val isSponsored: Boolean,
    val name: String,
    val objectId: String,
    val objectSdrn: String,
    val playTypeIntent: PlayTypeIntent,
    val playerId: String,
    val playlistId: String? = null,
    val queuePosition: Int? = null,
    val season: String? = null,
    val streamAccessLevel: String,
    val streamType: String,
    val tags: List<String>? = null,
    val variant: String
  ) : Validatable {
    @EncodeDefault
    val objectType: String = "Video"

    /**
     * Always Valid, so values such as a negative durationMs or queuePosition pass unchecked.
     */
    override fun validate(): ValidationResult = ValidationResult.Valid

    @Serializable
    public enum class PlayTypeIntent {
      @SerialName("Autoplay")
      AUTOPLAY,
      @SerialName("ClickToPlay")
      CLICKTOPLAY,
      @SerialName("ScrollToPlay")
      SCROLLTOPLAY,
    }
  }

  @Serializable
  public data class Page(
    val content: Content? = null,
    val info: PageRef,
    val navigationType: NavigationType,
    val pageviewId: Uuid,
    val referrer: PageRef? = null,
    val utm: UtmTags? = null
  ) : Validatable {
    /**
     * Only the nested templates are checked; navigationType and pageviewId are accepted as parsed.
     */
    override fun validate(): ValidationResult {
      val results = mutableListOf<ValidationResult>()
      content?.let { results.add(it.validate()) }
      results.add(info.validate())
      referrer?.let { results.add(it.validate()) }
      utm?.let { results.add(it.validate()) }
      return getResult(results)
    }

    @Serializable
    public enum class NavigationType {
      @SerialName("Navigate")
      NAVIGATE,
      @SerialName("Reload")
      RELOAD,
      @SerialName("BackForward")
      BACKFORWARD,
      @SerialName("Prerender")
      PRERENDER,
    }
  }
}
