/*
 * Draws a full-width sticky login wall that switches between a collapsed and an expanded layout,
 * keeping the collapsed flag as local Compose state. StickyLoginWallVertical owns that flag and
 * derives the minimum height, arrow icon and child layout from it. Both children receive one
 * callback that updates the flag and then reports the new value to the caller. Login clicks pass
 * through to both children, and footer clicks only to the expanded one. The previews cover phone
 * and tablet in both states, with a null configuration.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.stickyloginwall.R
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

@Composable
fun StickyLoginWallVertical(
    isTablet: Boolean,
    initiallyCollapsed: Boolean,
    configuration: StickyLoginWallThemeConfiguration?,
    onCollapseClickListener: (isCollapsed: Boolean) -> Unit,
    onLoginClickListener: () -> Unit,
    onFooterClickListener: () -> Unit,
) {
    // remember keeps this state after the first composition, so a later change to
    // initiallyCollapsed has no effect; only onCollapseChanged moves it.
    var isCollapsed by remember { mutableStateOf(initiallyCollapsed) }

    // defaultMinSize lets content grow past the state's dimension but never shrink below it.
    // Background comes before padding, so the color also fills the 16 dp inset; a null
    // configuration falls back to the default color resource.
    Column(
        modifier = Modifier
            .defaultMinSize(
                minHeight = dimensionResource(
                    id = if (isCollapsed) R.dimen.sticky_login_wall_height_collapsed
                    else R.dimen.sticky_login_wall_height_expanded
                )
            )
            .fillMaxWidth()
            .background(
                color = colorResource(
                    configuration?.backgroundColorRes
                        ?: R.color.default_sticky_login_wall_background_color
                )
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read from the same flag as the height, so a toggle swaps the icon, height and layout in
        // one recomposition.
        val arrowDrawable =
            if (isCollapsed) painterResource(id = R.drawable.ic_sticky_login_collapsed_arrow)
            else painterResource(id = R.drawable.ic_sticky_login_expanded_arrow)

        // Local state is set before the listener runs, so the wall switches even if the caller
        // does nothing with the notification.
        val onCollapseChanged: (Boolean) -> Unit = {
            isCollapsed = it
            onCollapseClickListener(it)
        }

        // Only one branch is composed at a time, so toggling removes the other layout along with
        // any state it held.
        if (!isCollapsed) {
            StickyLoginWallExpanded(
                configuration,
                arrowDrawable,
                isTablet,
                isCollapsed,
                onCollapseChanged,
                onLoginClickListener,
                onFooterClickListener
            )
        } else {
            // onFooterClickListener is not passed here.
            StickyLoginWallCollapsed(
                configuration,
                arrowDrawable,
                isTablet,
                isCollapsed,
                onCollapseChanged,
                onLoginClickListener
            )
        }
    }
}

/**
 * Phone-sized collapsed wall using the default background color.
 */
@Preview(showBackground = true)
@Composable
fun PreviewStickyLoginWallVerticalCollapsed() {
    StickyLoginWallVertical(
        isTablet = false,
        initiallyCollapsed = true,
        configuration = null,
        onCollapseClickListener = { _ -> },
        onFooterClickListener = {},
        onLoginClickListener = {},
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewStickyLoginWallVerticalExpanded() {
    StickyLoginWallVertical(
        isTablet = false,
        initiallyCollapsed = false,
        configuration = null,
        onCollapseClickListener = { _ -> },
        onFooterClickListener = {},
        onLoginClickListener = {},
    )
}

/**
 * Same as the collapsed preview with isTablet set, to compare the tablet layout.
 */
@Preview(showBackground = true)
@Composable
fun PreviewStickyLoginWallVerticalCollapsedTablet() {
    StickyLoginWallVertical(
        isTablet = true,
        initiallyCollapsed = true,
        configuration = null,
        onCollapseClickListener = { _ -> },
        onFooterClickListener = {},
        onLoginClickListener = {},
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewStickyLoginWallVerticalExpandedTablet() {
    StickyLoginWallVertical(
        isTablet = true,
        initiallyCollapsed = false,
        configuration = null,
        onCollapseClickListener = { _ -> },
        onFooterClickListener = {},
        onLoginClickListener = {},
    )
}
