package com.oblera.publishing.hermes.playback.view.components.videoteaser

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Annotating a composable with this shows it in a light and a dark preview.
 */
@Preview(name = "light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class DarkLightPreviews
