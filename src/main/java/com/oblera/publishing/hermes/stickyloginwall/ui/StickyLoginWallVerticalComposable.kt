/*
 * Draws the sticky login wall as a full-width column that switches between an expanded and a
 * collapsed layout. The collapsed flag lives in local Compose state, seeded from isCollapsed. That
 * state picks the minimum height, the arrow drawable and which child composable is shown. A
 * collapse click from either child first updates that state and then forwards the new value to the
 * caller, so the wall redraws without waiting for the caller.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
fun StickyLoginWallVerticalComposable(
    isTablet: Boolean,
    isCollapsed: Boolean,
    configuration: StickyLoginWallThemeConfiguration?,
    onCollapseClickListener: (Boolean) -> Unit,
    onLoginClickListener: () -> Unit,
    onFooterClickListener: () -> Unit,
) {
    // remember has no key, so isCollapsed only seeds the state on first composition, and a
    // different value passed later does not change what is shown.
    val isCollapsedState = remember { mutableStateOf(isCollapsed) }

    // Minimum height comes from the collapsed or expanded dimen resource. The background uses the
    // module default colour when configuration supplies none, and padding comes after background,
    // so the colour also fills the 16 dp inset.
    Column(
        modifier = Modifier
            .defaultMinSize(
                minHeight = dimensionResource(id = if (isCollapsedState.value) R.dimen.sticky_login_wall_height_collapsed else R.dimen.sticky_login_wall_height_expanded),
            )
            .fillMaxWidth()
            .background(
                color = colorResource(
                    id = configuration?.backgroundColorRes ?: R.color.default_sticky_login_wall_background_color,
                ),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both children get this painter, so the arrow always matches the current state.
        val painter = painterResource(id = if (isCollapsedState.value) R.drawable.ic_sticky_login_collapsed_arrow else R.drawable.ic_sticky_login_expanded_arrow)
        when {
            !isCollapsedState.value -> {
                // Only the expanded layout gets onFooterClickListener; the collapsed layout is
                // given no footer callback.
                StickyLoginWallExpandedComposable(
                    configuration = configuration,
                    painter = painter,
                    isTablet = isTablet,
                    isCollapsed = isCollapsedState.value,
                    onCollapseClickListener = { isCollapsed ->
                        isCollapsedState.value = isCollapsed
                        onCollapseClickListener(isCollapsed)
                    },
                    onLoginClickListener = onLoginClickListener,
                    onFooterClickListener = onFooterClickListener,
                )
            }
            else -> {
                // Setting isCollapsedState triggers recomposition, so a click reporting false
                // switches this branch to the expanded layout, and the caller receives false too.
                StickyLoginWallCollapsedComposable(
                    configuration = configuration,
                    painter = painter,
                    isTablet = isTablet,
                    isCollapsed = isCollapsedState.value,
                    onCollapseClickListener = { isCollapsed ->
                        isCollapsedState.value = isCollapsed
                        onCollapseClickListener(isCollapsed)
                    },
                    onLoginClickListener = onLoginClickListener,
                )
            }
        }
    }
}

/**
 * Every preview uses this 1280 by 800 dp, 240 dpi device, with null configuration and empty
 * callbacks, so the default background colour shows.
 */
@Preview(device = "spec:shape=Normal,width=1280,height=800,unit=dp,dpi=240")
@Composable
private fun PreviewStickyLoginWallVerticalCollapsed() {
    // Collapsed phone case: collapsed height, collapsed arrow and the collapsed child.
    StickyLoginWallVerticalComposable(
        isTablet = false,
        isCollapsed = true,
        configuration = null,
        onCollapseClickListener = {
        },
        onLoginClickListener = {
        },
        onFooterClickListener = {
        },
    )
}

@Preview(device = "spec:shape=Normal,width=1280,height=800,unit=dp,dpi=240")
@Composable
private fun PreviewStickyLoginWallVerticalExpanded() {
    // Expanded phone case, the only phone preview that reaches the expanded child.
    StickyLoginWallVerticalComposable(
        isTablet = false,
        isCollapsed = false,
        configuration = null,
        onCollapseClickListener = {
        },
        onLoginClickListener = {
        },
        onFooterClickListener = {
        },
    )
}

@Preview(device = "spec:shape=Normal,width=1280,height=800,unit=dp,dpi=240")
@Composable
private fun PreviewStickyLoginWallVerticalCollapsedTablet() {
    // Collapsed tablet case; isTablet is only passed through to the children here.
    StickyLoginWallVerticalComposable(
        isTablet = true,
        isCollapsed = true,
        configuration = null,
        onCollapseClickListener = {
        },
        onLoginClickListener = {
        },
        onFooterClickListener = {
        },
    )
}

@Preview(device = "spec:shape=Normal,width=1280,height=800,unit=dp,dpi=240")
@Composable
private fun PreviewStickyLoginWallVerticalExpandedTablet() {
    // Expanded tablet case, completing the four phone or tablet and collapsed or expanded
    // pairings.
    StickyLoginWallVerticalComposable(
        isTablet = true,
        isCollapsed = false,
        configuration = null,
        onCollapseClickListener = {
        },
        onLoginClickListener = {
        },
        onFooterClickListener = {
        },
    )
}
