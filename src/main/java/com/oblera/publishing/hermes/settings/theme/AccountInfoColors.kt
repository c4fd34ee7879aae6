/*
 * Groups the five colors used to draw the account info block for one theme mode.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.ui.graphics.Color

data class AccountInfoColors(
    val nameColor: Color,
    val subscriptionText: Color,
    val iconCircleColor: Color,
    val iconColor: Color,
    val logoutTextColor : Color
)
