/*
 * Maps a Firebase message's data payload onto a Push and turns the message's collapse key into a
 * channel id with the given translator.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator

/**
 * Missing data keys become empty strings, except imageUrl, which stays null; a null collapse key
 * gives an empty channelId.
 */
fun RemoteMessage.toHermesPush(translator: PushChannelKeyTranslator) = Push(
    notificationId = data["pushId"] ?: "",
    title = data["title"] ?: "",
    message = data["body"] ?: "",
    rawUrl = data["target"] ?: "",
    pictureUrl = data["imageUrl"],
    channelId = collapseKey?.let(translator::keyToChannelId) ?: ""
)
