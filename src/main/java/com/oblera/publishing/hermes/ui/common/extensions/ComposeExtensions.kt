package com.oblera.publishing.hermes.ui.common.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.booleanResource
import com.oblera.publishing.hermes.common.R

/**
 * Whether the app runs in its tablet layout, as the is_tablet resource tells.
 */
@Composable
fun isTablet(): Boolean = booleanResource(R.bool.is_tablet)
