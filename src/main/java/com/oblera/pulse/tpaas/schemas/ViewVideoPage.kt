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
 * This immutable event occurs once we load a page that viewer layer considers to be Video Page.
 */
@Serializable
@Suppress("DataClassShouldBeImmutable")
public data class ViewVideoPage(
    /**
     * The user consents for tracking data and processing sensitive data. This is required for every event. 
     */
    public val consents: Consents,
    public val device: Device,
    /**
     * The unique event id. This is the main identification. This is required for every event. 
     */
    public val eventId: Uuid,
    public val experiments: Experiments? = null,
    public val metrics: Metrics? = null,
    public val `object`: Object,
    public val page: Page,
    public val provider: Provider,
    public val session: Session,
    public val time: Time,
    public val tracker: Tracker,
    public val user: User? = null,
) : Validatable {
    /**
     * Defines the type of the event object. This type depends on event trigger. Value: View. 
     */
    @EncodeDefault
    public val eventType: String = "View"

    /**
     * The URL of JSON Schema that defines the sent object. This is an internal schema field for data modeling process. This is required for every event. Regexp: ^https://tpaas-schemas.oblera.media/.+\.json$. 
     */
    @EncodeDefault
    public val schema: String =
        "https://tpaas-schemas.oblera.media/catalogs/versions/2.4.0/schemas/ViewVideoPage.json"

    /**
     * Collects every child result before combining, so one failing part does not hide errors in
     * the others; getResult decides how the list is merged.
     */
    public override fun validate(): ValidationResult = getResult(buildList {
        // Required parts are always validated, in the same order as the constructor fields, so the
        // combined result lists problems in a stable order.
        add(consents.validate())
        add(device.validate())
        // Optional parts are validated only when present; a null experiments, metrics or user adds
        // nothing to the list and never fails validation.
        if (experiments != null) (add(experiments.validate()))
        if (metrics != null) (add(metrics.validate()))
        add(`object`.validate())
        add(page.validate())
        add(provider.validate())
        // The schema field is a fixed constant, so this check only fails if that constant is
        // edited to a URL outside the tpaas-schemas host or without a .json suffix. The dots in
        // the host are unescaped in the pattern and match any character.
        add(ValidationUtils.validatePattern(this@ViewVideoPage.schema,
            "^https://tpaas-schemas.oblera.media/.+\\.json$", "schema"))
        add(session.validate())
        add(time.validate())
        add(tracker.validate())
        // The eventType and schema values come from property initialisers, not the constructor, so
        // copy() and equality ignore them and they cannot be changed per instance.
        if (user != null) (add(user.validate()))
    })

    /**
     * The event subject, view video page 
     */
    @Serializable
    @Suppress("DataClassShouldBeImmutable")
    public data class Object(
        /**
         * The category in the category hierarchy. 
         */
        public val category: String,
        /**
         * The unique id of the video. 
         */
        public val objectId: String,
        /**
         * The SDRN of the object to the root collection of this object. 
         */
        public val objectSdrn: String,
        /**
         * The title of the object. 
         */
        public val title: String,
    ) : Validatable {
        /**
         * Defines the type of the event object. This has the same meaning as the object's `@type` JSON-LD field in Schema.org vocabulary. 
         */
        @EncodeDefault
        public val objectType: String = "VideoPage"

        // Object has only plain strings with no pattern or range rules here, so it is always
        // valid, including for empty strings.
        public override fun validate(): ValidationResult = ValidationResult.Valid
    }

    /**
     * The page properties of the event subject 
     */
    @Serializable
    @Suppress("DataClassShouldBeImmutable")
    public data class Page(
        /**
         * The content or structural properties of the page. 
         */
        public val content: Content? = null,
        public val info: PageRef,
        public val navigationType: NavigationType,
        /**
         * The unique id for this update of the user page. This is not assigned to the subject object, but to the user information page that contains it. 
         */
        public val pageviewId: Uuid,
        /**
         * The information about this page's referrer. This is required if the referrer is known. 
         */
        public val referrer: PageRef? = null,
        public val utm: UtmTags? = null,
    ) : Validatable {
        /**
         * Only info is required in a page; content, referrer and utm are checked just when set.
         * navigationType and pageviewId carry no validation of their own, since the enum and Uuid
         * types already restrict their values.
         */
        public override fun validate(): ValidationResult = getResult(buildList {
            // If every optional part is null, the list holds just the info result, so the page
            // result depends only on info.
            if (content != null) (add(content.validate()))
            add(info.validate())
            if (referrer != null) (add(referrer.validate()))
            if (utm != null) (add(utm.validate()))
        })

        /**
         * Describes the type of navigation to this page from a user perspective. 

1. Navigate - This indicates that a navigation event has occurred (typically a click or link pressed). 
2. Reload - This indicates that the page is reloading itself whilst still retaining the user on the page, this is typically triggered by the user pressing the text in the Address control. 
3. BackForward - This indicates that the user has used the web browsers back or forward navigation buttons to navigation the page history. 
4. Prerender - This indicates that the page has load utilising web browsers prerender functionality. 

         */
        @Serializable
        public enum class NavigationType {
            /**
             * This indicates that a navigation event has occurred (typically a click or link pressed). 
             */
            @SerialName("Navigate")
            NAVIGATE,
            /**
             * This indicates that the page is reloading itself whilst still retaining the user on the page, this is typically triggered by the user pressing the text in the Address control. 
             */
            @SerialName("Reload")
            RELOAD,
            /**
             * This indicates that the user has used the web browsers back or forward navigation buttons to navigation the page history. 
             */
            @SerialName("BackForward")
            BACKFORWARD,
            /**
             * This indicates that the page has load utilising web browsers prerender functionality. 
             */
            @SerialName("Prerender")
            PRERENDER,
        }
    }
}
