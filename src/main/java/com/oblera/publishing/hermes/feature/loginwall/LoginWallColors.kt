/*
 * Holds the colors the login wall draws with, one instance for each palette.
 */
package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class LoginWallColors(
    val text: Color,
    val button: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors() },
    val buttonBorder: Color?,
    val background: Color?,
    val logoTint: Color?,
)
