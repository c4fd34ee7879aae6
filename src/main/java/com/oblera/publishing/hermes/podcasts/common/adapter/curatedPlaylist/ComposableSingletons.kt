/*
 * Holds one shared composable lambda that lays out a row-scoped label, with its text taken from a
 * string resource and drawn in a color taken from a color resource.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.podcasts.R

/**
 * The val is set once, when the object is first used, so every caller reuses the same lambda
 * instance instead of building a new one.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object `ComposableSingletons$PodcastCuratedPlaylistComposableKt` {
    // "Show all" label used as the content of the section's text button
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.carousel_show_all),
            color = colorResource(R.color.podcast_section_show_more_color),
        )
    }
}
