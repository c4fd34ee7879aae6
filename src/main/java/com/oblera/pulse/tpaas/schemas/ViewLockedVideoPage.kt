/*
 * Models one "View" analytics event for a locked video page as a serializable data class built
 * from shared template parts and two nested types, Object and Page. validate() puts each part's
 * result in a list and hands that list to getResult. Optional parts add to the list only when they
 * are non-null. Object's own check always returns Valid, so its fields are not checked here. Enum
 * constants are read and written under their @SerialName strings.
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

@Serializable
public data class ViewLockedVideoPage(
    val consents: Consents,
    val device: Device,
    val eventId: Uuid,
    val experiments: Experiments? = null,
    val metrics: Metrics,
    public val `object`: Object,
    val page: Page,
    val provider: Provider,
    val session: Session,
    val time: Time,
    val tracker: Tracker,
    val user: User? = null,
) : Validatable {
  // Fixed values, always written but kept out of copy/equals/toString
  @EncodeDefault
  public val eventType: String = "View"

  @EncodeDefault
  val schema: String = "https://tpaas-schemas.example/catalogs/versions/2.4.0/schemas/ViewLockedVideoPage.json"

  public override fun validate(): ValidationResult = getResult(
      mutableListOf<ValidationResult>().apply {
        add(consents.validate())
        add(device.validate())
        // When experiments is null nothing is added, so leaving it out is not an error here. The
        // same holds for user below.
        experiments?.let { add(it.validate()) }
        add(metrics.validate())
        add(`object`.validate())
        add(page.validate())
        add(provider.validate())
        // schema is a fixed body property, so this check gives the same result for every instance.
        // It only changes if the constant itself is edited.
        add(ValidationUtils.validatePattern(schema,
            "^https://tpaas-schemas.example/.+\\.json$", "schema"))
        add(session.validate())
        add(time.validate())
        add(tracker.validate())
        user?.let { add(it.validate()) }
      },
  )

  @Serializable
  public data class Object(
    val category: String,
    val isAccessible: Boolean,
    val objectId: String,
    val objectSdrn: String,
    public val paywallType: PaywallType,
    val title: String,
  ) : Validatable {
    @EncodeDefault
    public val objectType: String = "LockedVideoPage"

    // Returns Valid with no checks, so an empty objectId or title still passes.
    public override fun validate(): ValidationResult = ValidationResult.Valid

    @Serializable
    public enum class PaywallType {
      /**
       * Each wire string maps to one constant. Decoding a string that is not in this list fails
       * rather than falling back to a default.
       */
      @SerialName("Paid")
      PAID,
      @SerialName("Metered")
      METERED,
      @SerialName("Login")
      LOGIN,
      @SerialName("Free")
      FREE,
      @SerialName("Dynamic")
      DYNAMIC,
    }
  }

  @Serializable
  public data class Page(
    val content: Content? = null,
    val info: PageRef,
    val navigationType: NavigationType,
    val pageviewId: Uuid,
    val referrer: PageRef? = null,
    val utm: UtmTags? = null,
  ) : Validatable {
    /**
     * info is the only child that is always validated. navigationType and pageviewId are not
     * checked.
     */
    public override fun validate(): ValidationResult = getResult(
        mutableListOf<ValidationResult>().apply {
          content?.let { add(it.validate()) }
          add(info.validate())
          referrer?.let { add(it.validate()) }
          utm?.let { add(it.validate()) }
        },
    )

    @Serializable
    public enum class NavigationType {
      // Wire values differ from the constant names, for example BACKFORWARD is encoded as
      // "BackForward".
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
