/*
 * Returns a new AndroidDeviceInfo on each call, with nothing cached or shared between calls.
 */
package com.oblera.pulse.tracker.shared.utils

import android.content.Context

fun getDeviceInfo(
    context: Context,
    clientId: String,
    additionalUserAgentInfo: String?
): DeviceInfo = AndroidDeviceInfo(context, clientId, additionalUserAgentInfo)
