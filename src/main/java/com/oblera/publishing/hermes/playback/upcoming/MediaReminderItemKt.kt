/*
 * Builds a reminder id from a Media's id and provider.
 */
@file:JvmName("MediaReminderItemKt")

package com.oblera.publishing.hermes.playback.upcoming

import com.oblera.publishing.hermes.core.playback.model.Media

fun Media.toMediaReminderItemId() = MediaReminderItemId(id, provider)
