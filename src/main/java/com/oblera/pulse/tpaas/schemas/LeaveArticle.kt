/*
 * Models a Leave event on an article as a kotlinx.serialization payload and validates it.
 * LeaveArticle bundles shared template objects with two nested types, Object and Page, each of
 * which implements its own validate. The top-level validate calls each component's validate and
 * checks the schema string against a pattern, then passes the collected list to getResult.
 * Optional parts are validated only when present. eventType, schema and objectType are fixed
 * constants that are still written to the JSON.
 */
package com.oblera.pulse.tpaas.schemas

import com.oblera.pulse.tpaas.serializers.InstantSerializer
import com.oblera.pulse.tpaas.templates.Consents
import com.oblera.pulse.tpaas.templates.Content
import com.oblera.pulse.tpaas.templates.Device
import com.oblera.pulse.tpaas.templates.Experiments
import com.oblera.pulse.tpaas.templates.Leave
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
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaveArticle(
  val consents: Consents,
  val device: Device,
  val eventId: Uuid,
  val experiments: Experiments? = null,
  val leave: Leave,
  val `object`: Object,
  val page: Page,
  val provider: Provider,
  val session: Session,
  val time: Time,
  val tracker: Tracker,
  val user: User? = null
) : Validatable {
  @EncodeDefault
  val eventType: String = "Leave"

  /**
   * This is a body property, not a constructor parameter, so callers cannot set it; the top-level
   * validate still checks it against the URL pattern.
   */
  @EncodeDefault
  val schema: String =
    "https://event-schemas.example/catalogs/versions/2.4.0/schemas/LeaveArticle.json"

  @Serializable
  data class Object(
    val authors: List<String>,
    val category: String,
    val hotness: Int,
    val isStacked: Boolean,
    @Serializable(with = InstantSerializer::class) val lastUpdatedDate: Instant,
    val lifetime: Int,
    val newsroom: String,
    val objectId: String,
    val objectSdrn: String,
    @Serializable(with = InstantSerializer::class) val publicationDate: Instant,
    val sponsor: String? = null,
    val title: String,
    val variant: Variant,
    val versionCounter: Int,
    val wordCount: Int
  ) : Validatable {
    @EncodeDefault
    val objectType: String = "Article"

    @Serializable
    enum class Variant {
      /**
       * The JSON string is the SerialName, not the constant name; for example, LIVEARTICLE is
       * written and read as "LiveArticle".
       */
      @SerialName("Article") ARTICLE,
      @SerialName("LiveArticle") LIVEARTICLE,
      @SerialName("Special") SPECIAL
    }

    /**
     * Each check runs whatever the earlier outcomes were, and the whole list goes to getResult.
     */
    override fun validate(): ValidationResult {
      val results = mutableListOf<ValidationResult>()

      // hotness and lifetime lie within 0..100
      results.add(ValidationUtils.validateMinimum(hotness, 0.0, "hotness"))
      results.add(ValidationUtils.validateMaximum(hotness, 100.0, "hotness"))
      results.add(ValidationUtils.validateMinimum(lifetime, 0.0, "lifetime"))
      results.add(ValidationUtils.validateMaximum(lifetime, 100.0, "lifetime"))
      // versionCounter accepts 0, while wordCount has an exclusive minimum, so a wordCount of 0
      // fails and 1 passes.
      results.add(ValidationUtils.validateMinimum(versionCounter, 0.0, "versionCounter"))
      results.add(ValidationUtils.validateExclusiveMinimum(wordCount, 0.0, "wordCount"))

      return getResult(results)
    }
  }

  @Serializable
  data class Page(
    val content: Content,
    val info: PageRef,
    val navigationType: NavigationType,
    val pageviewId: Uuid,
    val referrer: PageRef? = null,
    val utm: UtmTags? = null
  ) : Validatable {
    @Serializable
    enum class NavigationType {
      /**
       * NavigationType values map to the strings "Navigate", "Reload", "BackForward", "Prerender"
       * and "Scroll".
       */
      @SerialName("Navigate") NAVIGATE,
      @SerialName("Reload") RELOAD,
      @SerialName("BackForward") BACKFORWARD,
      @SerialName("Prerender") PRERENDER,
      @SerialName("Scroll") SCROLL
    }

    override fun validate(): ValidationResult {
      val results = mutableListOf<ValidationResult>()

      results.add(content.validate())
      results.add(info.validate())
      // referrer and utm are nullable vals, so the null check smart-casts them, and an absent one
      // adds no result.
      if (referrer != null) {
        results.add(referrer.validate())
      }
      if (utm != null) {
        results.add(utm.validate())
      }

      return getResult(results)
    }
  }

  /**
   * Nested components are validated through their own validate, so errors from Object and Page
   * reach this list as single results.
   */
  override fun validate(): ValidationResult {
    val results = mutableListOf<ValidationResult>()

    results.add(consents.validate())
    results.add(device.validate())

    if (experiments != null) {
      results.add(experiments.validate())
    }

    results.add(leave.validate())
    results.add(`object`.validate())
    results.add(page.validate())
    results.add(provider.validate())

    // The pattern requires the event-schemas prefix and a .json suffix, and the fixed schema value
    // above matches it.
    results.add(
      ValidationUtils.validatePattern(
        schema, "^https://event-schemas.example/.+\\.json$",
        "schema"
      )
    )

    results.add(session.validate())
    results.add(time.validate())
    results.add(tracker.validate())

    if (user != null) {
      results.add(user.validate())
    }

    return getResult(results)
  }
}
