/*
 * Holds one received push; the raw URL stays private and is exposed only as url, after passing
 * through fixHttp.
 */
package com.oblera.publishing.hermes.core.pushhistory.model

import com.oblera.publishing.common.fixHttp
import java.time.OffsetDateTime

/**
 * A data representation of a push received by the client application.
 */
data class Push(
    val id: Long? = null,
    val notificationId: String,
    val message: String,
    val title: String,
    private val rawUrl: String,
    val pictureUrl: String? = null,
    val created: OffsetDateTime = OffsetDateTime.now(),
    val channelId: String = legacyPushChannel
) {
    /**
     * Computed once at construction; url is declared in the body, so the generated equals and
     * hashCode compare rawUrl, not url.
     */
    val url: String = rawUrl.fixHttp()

    /**
     * Overridden so that rawUrl is left out, since the generated toString would print every
     * constructor property.
     */
    override fun toString(): String =
        "Push(id=$id, notificationId=$notificationId, title='$title', message='$message', pictureUrl=$pictureUrl, created=$created, channelId='$channelId', url='$url')"

    companion object {
        /**
         * Default channelId for a Push built without an explicit channel.
         */
        const val legacyPushChannel = "hermes_push_notification"
    }
}
