package com.oblera.follow.edit

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** A preview in day mode. */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
annotation class DayModePreview
