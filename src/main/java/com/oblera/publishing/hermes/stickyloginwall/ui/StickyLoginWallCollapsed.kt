/*
 * Draws the compact form of a sticky login wall in Compose: a title row with a tappable icon, and
 * a rounded login button below it. The caller supplies the icon painter and the collapsed state,
 * and receives tap events through two callbacks. The component keeps no state of its own, so the
 * caller must pass the new isCollapsed value back in for the next tap to report the right value. A
 * null theme configuration makes the button use the module's default colours.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration
import com.oblera.publishing.hermes.stickyloginwall.R

/**
 * The painter is drawn as given, so the caller picks the icon that matches isCollapsed.
 */
@Composable
fun StickyLoginWallCollapsed(
    stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    painter: Painter,
    constrainWidth: Boolean,
    isCollapsed: Boolean,
    onCollapseClickListener: ((Boolean) -> Unit),
    onLoginClickListener: (() -> Unit),
) {
    return Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With constrainWidth the block is fixed at 386dp and centred in the full-width outer
        // column. Otherwise a plain Modifier is used, so the block takes its size from its content
        // and the parent's constraints.
        Column(
            modifier =
                (if (constrainWidth) {
                    Modifier
                        .width(386.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                } else {
                    Modifier
                }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1F) gives the title all the row width the icon leaves, so the text is
                // centred in that space and the icon sits at the end of the row.
                Text(
                    text = stringResource(id = R.string.sticky_login_wall_title_text),
                    modifier = Modifier
                        .weight(1F),
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(
                            onClick = remember(onCollapseClickListener, isCollapsed) {
                                { onCollapseClickListener.invoke(!isCollapsed) }
                            },
                        ),
                    tint = colorResource(id = R.color.sticky_login_wall_text_color),
                )
            }

            // Modifier order matters here. The 12dp top padding comes before clip and background,
            // so the gap stays transparent and only the 32dp area below it is rounded and filled.
            TextButton(
                onClick = onLoginClickListener,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .height(32.dp)
                    .background(
                        colorResource(
                            if (stickyLoginWallThemeConfiguration != null) stickyLoginWallThemeConfiguration.buttonBackgroundColorRes else R.color.default_sticky_login_wall_button_background_color,
                        ),
                    )
            ) {
                // Like the background, the text colour comes from the theme configuration when one
                // is given, and from the default resource when it is null.
                Text(
                    text = stringResource(id = R.string.sticky_login_wall_button_text),
                    color = colorResource(if (stickyLoginWallThemeConfiguration != null) stickyLoginWallThemeConfiguration.buttonTextColorRes else R.color.default_sticky_login_wall_button_text_color),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Uses a null theme to show the default colours, unconstrained width and callbacks that do
 * nothing.
 */
@Preview
@Composable
fun StickyLoginWallCollapsedPreview() {
    val painter = painterResource(id = R.drawable.ic_sticky_login_collapsed_arrow)
    StickyLoginWallCollapsed(
        stickyLoginWallThemeConfiguration = null,
        painter = painter,
        constrainWidth = false,
        isCollapsed = true,
        onCollapseClickListener = { _ -> },
        onLoginClickListener = { },
    )
}
