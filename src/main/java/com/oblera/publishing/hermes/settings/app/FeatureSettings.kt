package com.oblera.publishing.hermes.settings.app

import androidx.compose.runtime.Composable

/**
 * The settings screen's slot for feature-specific settings, drawn between the account and the
 * preference categories. No feature of this app adds settings there, so it draws nothing.
 */
@Composable
fun FeatureSettings() = Unit
