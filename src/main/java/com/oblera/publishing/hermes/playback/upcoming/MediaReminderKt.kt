/*
 * Builds the broadcast intent and the lookup-only PendingIntent used for scheduling, cancelling
 * and receiving.
 */
@file:JvmName("MediaReminderKt")

package com.oblera.publishing.hermes.playback.upcoming

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * FLAG_NO_CREATE makes this return the existing PendingIntent for the id, or null when there is
 * none; it never creates one.
 */
fun createMediaReminderPendingIntent(
    mediaReminderItemId: MediaReminderItemId,
    context: Context,
): PendingIntent? =
    PendingIntent.getBroadcast(
        /* context = */ context,
        /* requestCode = */ mediaReminderItemId.hashCode(),
        /* intent = */
        createMediaReminderIntent(
            context,
        ),
        /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE,
    )

/**
 * An explicit intent with no action or data, so only the request code tells reminders apart.
 */
internal fun createMediaReminderIntent(context: Context): Intent =
    Intent(context, MediaReminderReceiver::class.java)
