/*
 * Describes one content item as a serializable value with kotlinx.serialization, and its nested
 * enums tie each constant to a capitalized wire string through @SerialName. The item takes part in
 * validation as a Validatable, but its validate accepts every instance.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only requiredProductFeatures has a default (null), so it may be left out of decoded input, while
 * every other property must be present.
 */
@Serializable
data class Content(
    val accessLevel: AccessLevel,
    val category: Category,
    val contentId: String,
    val contentTitle: String,
    val contentType: ContentType,
    val newsroom: String,
    val requiredProductFeatures: List<String>? = null,
    val tags: List<String>
): Validatable {
    /**
     * Returns Valid without reading any property, so empty ids, titles or tag lists still pass.
     */
    override fun validate(): ValidationResult {
        return ValidationResult.Valid
    }

    @Serializable
    enum class AccessLevel {
        @SerialName("Free") FREE,
        @SerialName("Login") LOGIN,
        @SerialName("Meter") METER,
        @SerialName("Paid") PAID
    }

    @Serializable
    enum class Category {
        @SerialName("Article") ARTICLE,
        @SerialName("Audio") AUDIO,
        @SerialName("Video") VIDEO,
        @SerialName("Weather") WEATHER,
        @SerialName("Title") TITLE,
        @SerialName("Other") OTHER
    }

    @Serializable
    enum class ContentType {
        /**
         * "Article" also appears in Category, but the two enums decode separately, so the shared
         * name does not clash.
         */
        @SerialName("Article") ARTICLE,
        @SerialName("LiveArticle") LIVEARTICLE,
        @SerialName("SpecialArticle") SPECIALARTICLE,
        @SerialName("Podcast") PODCAST,
        @SerialName("Episode") EPISODE,
        @SerialName("Audiobook") AUDIOBOOK,
        @SerialName("AudiobookSample") AUDIOBOOKSAMPLE,
        @SerialName("Movie") MOVIE,
        @SerialName("Series") SERIES,
        @SerialName("Story") STORY
    }
}
