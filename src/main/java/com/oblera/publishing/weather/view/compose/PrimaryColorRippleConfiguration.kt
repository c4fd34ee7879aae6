package com.oblera.publishing.weather.view.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.weather.R

/**
 * Ripple that takes its color from the primary color resource instead of the content color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimaryColorRippleConfiguration() = RippleConfiguration(color = colorResource(R.color.base_color_primary_0))
