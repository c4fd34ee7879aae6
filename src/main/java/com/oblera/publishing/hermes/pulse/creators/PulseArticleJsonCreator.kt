/*
 * Builds the Pulse JSON object for an article event. createObject returns a precomputed pulse
 * object as it is when the tracking data lists a page-view or engagement event. Otherwise it
 * builds an Article object from the event data and attaches an "spt:custom" object of site fields.
 * The access level values come from the shared creator, and the client ID and site ID come from
 * the Pulse configuration.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.ArticleEventData

class PulseArticleJsonCreator(
    val pulseConfiguration: PulseConfiguration,
    val sharedPulseJsonCreator: SharedPulseJsonCreator
) : PulseJsonCreatorInterface {

    fun createObject(articleData: ArticleEventData): JsonObject {

        // If the PulseTracking field already has a computed pulseObject and its events include
        // 'page-view' or 'engagement', that pulseObject is used as it is.
        val pulseTracking = articleData.pulseTracking
        if (pulseTracking?.pulseObject != null) {
            if (pulseTracking.events?.contains("page-view") == true) {
                // The stored string is parsed again on every call. Input that is not a JSON object
                // makes parsing or asJsonObject throw.
                return JsonParser.parseString(pulseTracking.pulseObject).asJsonObject
            }
            if (pulseTracking.events?.contains("engagement") == true) {
                return JsonParser.parseString(pulseTracking.pulseObject).asJsonObject
            }
        }

        // The custom block is added only on this built path, never to a precomputed object.
        return createArticleEventObject(articleData).apply {
            set("spt:custom", populateCustomFields(articleData))
        }
    }

    internal fun createArticleEventObject(articleEventData: ArticleEventData): JsonObject {
        return JsonObject().apply {
            // The object's id is derived from the configured client ID, the "article" type and the
            // article ID.
            assignId(pulseConfiguration.clientId, "article", articleEventData.articleId)
            set("@type", "Article")
            // Example: parent "News" and name "Sport" give "News > Sport". With no parent, the
            // article's own statistics name is used, or "" if that is null too.
            val category = articleEventData.articleSectionParentStatisticsName?.let {
                "${articleEventData.articleSectionParentStatisticsName} > ${articleEventData.articleStatisticsName}"
            } ?: articleEventData.articleStatisticsName.orEmpty()

            set("category", category)
            set("name", articleEventData.articleTrackingTitle.orEmpty())
            set("contentId", articleEventData.articleId)
            set("displayName", articleEventData.articleTitle.orEmpty())
            set("tags", articleEventData.articleTags.map { it.title })
            set("accessLevel", sharedPulseJsonCreator.getAccessLevel(articleEventData.paywall))
            set("accessLevelName", sharedPulseJsonCreator.getAccessLevelName(articleEventData.articleAccessRestrictions, articleEventData.paywall))
            set("authors", articleEventData.articleAuthors)
            // The url key is left out entirely when there is no canonical URL, whereas the string
            // fields above fall back to "".
            articleEventData.articleCanonicalUrl?.let { set("url", it) }
            set("wordCount", articleEventData.articleWordsCount)
        }
    }

    private fun populateCustomFields(articlePageLeaveEventData: ArticleEventData): JsonObject {
        val articlePermalink = articlePageLeaveEventData.articlePermalink
        // Both share keys hold the same permalink. With no permalink the share object stays empty
        // but is still attached under "spt:shareUrl".
        val shareUrl = JsonObject().apply {
            articlePermalink?.let { set("facebook", it) }
            articlePermalink?.let { set("twitter", it) }
        }
        val articleAuthors = articlePageLeaveEventData.articleAuthors
        return JsonObject().also {
            it["spt:site"] = pulseConfiguration.siteId
            it["spt:articleId"] = articlePageLeaveEventData.articleId
            articlePageLeaveEventData.articleCanonicalUrl?.let { url -> it["spt:url"] = url }
            it["spt:authors"] = articleAuthors
            // The section title is lowercased, so "Sport" becomes "sport"; a missing title gives
            // "".
            it["spt:group"] = articlePageLeaveEventData.articleSectionTitle?.lowercase() ?: ""
            // The device is always the fixed value "mobile", whatever the event data holds.
            it["spt:device"] = "mobile"
            articlePermalink?.let { url -> it["spt:permalink"] = url }
            it["spt:shareUrl"] = shareUrl
            it["spt:published"] = articlePageLeaveEventData.articlePublishedDate.orEmpty()
            it["spt:updated"] = articlePageLeaveEventData.articleUpdatedDate.orEmpty()
            it["spt:wordCount"] = articlePageLeaveEventData.articleWordsCount
            it["spt:imageUrl"] = articlePageLeaveEventData.articleImageUrl.orEmpty()
        }
    }
}
