/*
 * Copies push data across, mapping articleId to id, source to url and pushId to channelId.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.PushEvent

fun PushEvent.Data.toPushPulseEventData() =
    PushPulseEventData(id = articleId, url = source, title = title, channelId = pushId)
