/*
 * Builds JSON origin objects for push history and push notification referrers and returns null for
 * others. A history origin is a page named after an optional push id. A notification origin
 * carries the title, campaign fields read from the URL query, and the channel id as its only
 * topic.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.PushHistoryReferrer
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PushOriginResolver(
    private val newsroomId: String
) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? = when (referer) {
        is PushHistoryReferrer -> {
            JsonObject().apply {
                // A null push id gives an empty suffix, so the name is then just pushHistory.
                val pushId = referer.pushId ?: ""
                val localName = "pushHistory$pushId"
                assignId(newsroomId, "page", localName)
                set("@type", "Page")
                set("name", localName)
            }
        }

        is PushNotificationReferrer -> {
            JsonObject().apply {
                assignId(newsroomId, "NotificationContent".lowercase(Locale.ROOT), referer.id)
                set("@type", "NotificationContent")
                set("name", referer.title)

                // If the URL does not parse as an HTTP URL, campaign, source and channel are all
                // left out. If it parses but lacks a utm parameter, that field is written as an
                // empty string.
                referer.url.toHttpUrlOrNull()
                    ?.let {
                        set("campaign", it.queryParameter("utm_campaign").orEmpty())
                        set("source", it.queryParameter("utm_source").orEmpty())
                        set("channel", it.queryParameter("utm_medium").orEmpty())
                    }

                set("topics", listOf(referer.channelId))
            }
        }

        else -> null
    }
}
