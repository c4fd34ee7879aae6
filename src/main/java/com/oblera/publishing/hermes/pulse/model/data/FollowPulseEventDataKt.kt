/*
 * Copies the six fields of a follow tracking info unchanged into pulse follow data, reachable from
 * Java through the named file class.
 */
@file:JvmName("FollowPulseEventDataKt")

package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

fun FollowTrackingInfo.toFollowPulseEventData() =
    FollowPulseEventData(
        id = id,
        type = type,
        namespace = namespace,
        context = context,
        title = title,
        importance = importance,
    )
