/*
 * Copies the crash and update fields of launch event data unchanged into pulse launch data; a null
 * crash date or version stays null.
 */
@file:JvmName("LaunchPulseEventDataKt")

package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.LaunchEventData

fun LaunchEventData.toLaunchPulseEventData() =
    LaunchPulseEventData(
        crashedInLastSession = crashedInLastSession,
        isNewlyUpdated = isNewlyUpdated,
        lastCrashDate = lastCrashDate,
        lastCrashVersion = lastCrashVersion,
    )
