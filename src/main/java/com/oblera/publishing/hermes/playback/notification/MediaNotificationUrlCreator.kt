/*
 * Turns the fields of a media item into a notification URL string.
 */
package com.oblera.publishing.hermes.playback.notification

interface MediaNotificationUrlCreator {

    fun create(mediaUrlNotificationInfo: MediaUrlNotificationInfo): String

}
