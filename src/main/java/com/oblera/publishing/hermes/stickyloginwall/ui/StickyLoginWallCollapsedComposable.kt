/*
 * Draws the collapsed sticky login wall: a title row with a toggle icon, and a rounded, full-width
 * login button below it. The composable holds no state of its own. The caller passes the current
 * collapsed flag and receives the requested new value through a callback. Button colours come from
 * an optional theme configuration and fall back to default colour resources when it is null.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

import com.oblera.publishing.hermes.stickyloginwall.R
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

/**
 * The caller owns the collapsed state. Clicking the icon only reports the wanted value, so the
 * caller must recompose with the new isCollapsedState for the next click to toggle back.
 */
@Composable
fun StickyLoginWallCollapsedComposable(
    stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    iconResource: Painter,
    isTablet: Boolean,
    isCollapsedState: Boolean,
    onCollapseClickListener: ((Boolean) -> Unit),
    onLoginClickListener: () -> Unit
) {
    // This outer column fills the width so the inner column can be centred horizontally inside it.
    Column(modifier = Modifier.fillMaxWidth()) {
        // On tablets the content is fixed at 386dp and centred. Otherwise no width is set, and the
        // full-width button makes the column take the width the parent allows.
        Column(
            modifier = if (isTablet)
                Modifier
                    .width(386.dp)
                    .align(Alignment.CenterHorizontally) else Modifier
        ) {

            // The title has weight 1f, so it takes all the width the icon leaves and is centred
            // within that space, which keeps the icon at the row's end.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(R.string.sticky_login_wall_title_text),
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.weight(1f)
                )

                // The click sends the negated flag. For example, with isCollapsedState true the
                // callback receives false. With a null contentDescription, accessibility services
                // get no label for this icon.
                Icon(
                    painter = iconResource,
                    contentDescription = null,
                    tint = colorResource(id = R.color.sticky_login_wall_text_color),
                    modifier = Modifier.clickable(onClick = {
                        onCollapseClickListener(!isCollapsedState) }))
            }

            // Modifier order matters here. The 12dp top padding comes before the clip, so the
            // rounded 24dp clip and the background cover only the 32dp-high button area. The zero
            // contentPadding lets the 14sp text fit inside that height.
            TextButton(
                onClick = onLoginClickListener,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .height(32.dp)
                    .background(
                        colorResource(
                            id = stickyLoginWallThemeConfiguration?.buttonBackgroundColorRes
                                ?: R.color.default_sticky_login_wall_button_background_color
                        )
                    ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // The text colour uses the same rule as the background: the theme's resource, or
                // the default when the configuration is null.
                Text(
                    text = stringResource(R.string.sticky_login_wall_button_text),
                    color = colorResource(
                        id = stickyLoginWallThemeConfiguration?.buttonTextColorRes
                            ?: R.color.default_sticky_login_wall_button_text_color
                    ),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Preview(
    name = "Collapsed Sticky Login Wall Preview",
    showBackground = true,
    backgroundColor = 0xFFFFFFF
)
@Composable
private fun StickyLoginWallCollapsedPreview() {
    // The preview loads the collapsed-arrow drawable itself, because the composable takes an
    // already-resolved Painter.
    val painterResource = painterResource(id = R.drawable.ic_sticky_login_collapsed_arrow)

    // A null theme and isTablet false show the phone layout with the default button colours.
    StickyLoginWallCollapsedComposable(
        stickyLoginWallThemeConfiguration = null,
        isTablet = false,
        isCollapsedState = true,
        iconResource = painterResource,
        onCollapseClickListener = {},
        onLoginClickListener = {}
    )
}
