/*
 * Groups the two text styles the login wall uses, for text and button.
 */
package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.ui.text.TextStyle

data class LoginWallTextStyles(
    val text: TextStyle,
    val button: TextStyle,
)
