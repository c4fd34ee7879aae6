package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.internal.utils.ObleraUtils
import java.util.Date

object Helpers {
    /**
     * Formats your organization name and environment ID to create the full environment ID.
     *
     * @param organization Organization name.
     * @param envId Environment ID.
     * @return Formatted environment ID
     */
    @JvmStatic
    fun formatEnvironmentId(organization: String, envId: String): String = ObleraUtils.formatEnvironmentId(organization, envId)

    /**
     * Formats your loginSystem and userId to create the full unique user id.
     *
     * @param loginSystem Login system name.
     * @param userId User ID.
     * @return Formatted user ID
     */
    @JvmStatic
    fun formatUserId(loginSystem: String, userId: String): String = ObleraUtils.formatUserId(loginSystem, userId)

    /**
     * Formats your datetime according to Pulse needs.
     *
     * @param date Date to be formatted.
     * @return Formatted date string
     */
    @JvmStatic
    fun formatDate(date: Date): String = ObleraUtils.formatDate(date)
}
