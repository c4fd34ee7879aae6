/*
 * Composition local for an observable Int-to-WebView map; it defaults to null, so readers must
 * handle having no provider.
 */
package com.oblera.publishing.hermes.live.ui

import android.webkit.WebView

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal val LocalEmbeds: ProvidableCompositionLocal<SnapshotStateMap<Int, WebView>?> =
    compositionLocalOf { null }
