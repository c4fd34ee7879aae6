/*
 * Supplies each part of a system notification for a Push: the tap intent, id, texts, channel,
 * accent color and an optional picture. PushNotificationFactory reads each part through this
 * adapter. The id, texts and channel are passed straight through from the Push, while the tap
 * intent and the picture are built here.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.pushhistory.model.Push
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.notification.populateWith
import com.oblera.publishing.hermes.ui.common.notification.toPushNotificationReferrer

class PushNotificationAdapter(context: Context, private val imageLoader: ImageLoader) {

    /**
     * Keeps the application context rather than the one passed in, so the adapter does not hold on
     * to an Activity or Service.
     */
    private val context = context.applicationContext

    fun getContentPendingIntent(push: Push): PendingIntent {
        val pushNotificationReferrer = push.toPushNotificationReferrer()
        val intent = MainActivity.getIntent(
            context,
            pushNotificationReferrer.url,
            startedByNotification = true
        ).apply {
            // Assigning flags replaces any flags that getIntent set; SINGLE_TOP sends the tap to
            // an existing top instance of the activity instead of starting another one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            populateWith(push)
        }
        // The request code is the notification key and FLAG_UPDATE_CURRENT is set. Each visible
        // notification therefore keeps its own PendingIntent, whose extras are overwritten only
        // by a later push with the same notification id.
        return PendingIntent.getActivity(
            context,
            push.notificationId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * The factory hashes this id into the notification key, the same hash used as the
     * PendingIntent request code above.
     */
    fun getNotificationId(push: Push) = push.notificationId

    fun getNotificationTitle(push: Push) = push.title

    fun getNotificationMessage(push: Push) = push.message

    fun getNotificationChannelId(push: Push) = push.channelId

    /**
     * Returns a color resource id, not a color value; the factory resolves it with
     * ContextCompat.getColor.
     */
    fun getNotificationColor() = R.color.base_color_notification

    /**
     * Returns null when the URL is null or blank, when the loader throws an Exception, or when the
     * loaded drawable is not a BitmapDrawable, so a failed image only drops the picture.
     */
    suspend fun getNotificationPicture(push: Push): Bitmap? {
        push.pictureUrl?.takeIf { it.isNotBlank() }?.let { imageUrl ->
            return try {
                val imageSource = ImageLoaderSource(imageUrl)
                val imageResult = imageLoader.loadBitmapDrawable(imageSource)
                (imageResult as? BitmapDrawable)?.bitmap
            } catch (_: Exception) {
                null
            }
        } ?: return null
    }
}
