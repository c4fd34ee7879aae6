package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reference to the page in which the content is rendered.
 *
 * pageId is the identifier of the underlying page, if any.
 * pageType is the type of page involved.
 * url is a string representation of the underlying page.
 */
@Serializable
data class PageRef(
    /** Identifier for the associated page */
    val pageId: String? = null,
    /** Value indicating the type of page used */
    val pageType: PageType? = null,
    /** A URL representation for the associated page. */
    val url: String? = null
) : Validatable {
    /**
     * Every field is optional, so any combination, including all three null, passes validation; no
     * check relates pageType to url or pageId.
     */
    override fun validate(): ValidationResult {
        return ValidationResult.Valid
    }

    /** Possible values to show acceptable values for page types. */
    @Serializable
    enum class PageType {
        @SerialName("Page")
        PAGE,

        @SerialName("Error")
        ERROR,

        @SerialName("Listing")
        LISTING,

        @SerialName("Frontpage")
        FRONTPAGE,

        @SerialName("LandingPage")
        LANDINGPAGE,

        @SerialName("Article")
        ARTICLE,

        @SerialName("Video")
        VIDEO,

        @SerialName("Audio")
        AUDIO,

        @SerialName("Title")
        TITLE,

        /**
         * Locked variants are distinct values, so code matching ARTICLE, VIDEO or AUDIO does not
         * also match their locked forms.
         */
        @SerialName("LockedArticle")
        LOCKEDARTICLE,

        @SerialName("LockedVideo")
        LOCKEDVIDEO,

        @SerialName("LockedAudio")
        LOCKEDAUDIO
    }
}
