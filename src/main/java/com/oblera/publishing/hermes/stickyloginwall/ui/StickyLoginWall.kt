/*
 * Picks the sticky login wall layout from the device type and the screen orientation, and feeds it
 * the latest theme configuration collected from a shared state flow. The previews cover phone and
 * tablet, collapsed and expanded, each with a null theme and no-op callbacks.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun StickyLoginWall(
    isTablet: Boolean,
    isCollapsed: Boolean,
    stickyLoginWallThemeConfigurationStateFlow: MutableStateFlow<StickyLoginWallThemeConfiguration?>,
    onCollapseClickListener: (Boolean) -> Unit,
    onLoginClickListener: () -> Unit,
    onFooterClickListener: () -> Unit,
) {
    // Collection is tied to the lifecycle, so each new emission recomposes the chosen layout. The
    // nullable value is passed on unchanged.
    val themeConfiguration = stickyLoginWallThemeConfigurationStateFlow.collectAsStateWithLifecycle()
    // Tablets always use the vertical layout; phones switch to the horizontal one in landscape.
    if (isTablet) {
        StickyLoginWallVertical(isTablet, isCollapsed, themeConfiguration.value, onCollapseClickListener, onLoginClickListener, onFooterClickListener)
    } else {
        // Reading LocalConfiguration makes this branch recompose when the orientation changes.
        // Portrait, square and undefined orientations all fall to the vertical layout.
        when (LocalConfiguration.current.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {

                // The horizontal layout gets only the theme and the login callback, so isCollapsed
                // and the collapse and footer listeners have no effect here.
                StickyLoginWallHorizontal(themeConfiguration.value, onLoginClickListener)
            }
            else -> {
                StickyLoginWallVertical(
                    isTablet,
                    isCollapsed,
                    themeConfiguration.value,
                    onCollapseClickListener,
                    onLoginClickListener,
                    onFooterClickListener,
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewStickyLoginWallCollapsed() {
    StickyLoginWall(
        false,
        true,
        MutableStateFlow(null),
        {}, {}, {}
    )
}

@Preview
@Composable
fun PreviewStickyLoginWallExpanded() {
    StickyLoginWall(
        false,
        false,
        MutableStateFlow(null),
        {}, {}, {}
    )
}

@Preview
@Composable
fun PreviewStickyLoginWallCollapsedTablet() {
    StickyLoginWall(
        true,
        true,
        MutableStateFlow(null),
        {}, {}, {}
    )
}

@Preview
@Composable
fun PreviewStickyLoginWallExpandedTablet() {
    StickyLoginWall(
        true,
        false,
        MutableStateFlow(null),
        {}, {}, {}
    )
}
