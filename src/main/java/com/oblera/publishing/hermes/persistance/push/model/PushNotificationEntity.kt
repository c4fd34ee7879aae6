/*
 * Room row for one received push notification.
 */
package com.oblera.publishing.hermes.persistance.push.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity
data class PushNotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val notificationId: Int = 0,
    val title: String,
    val message: String,
    val url: String,
    val pictureUrl: String? = null,
    val created: OffsetDateTime = OffsetDateTime.now(),
)
