/*
 * Draws the expanded sticky login wall as a stateless column. It shows a logo with a collapse
 * toggle, a title, three check-marked benefit lines, a login button and a footer whose link part
 * is tappable. Every user action is passed back through one of the three callbacks, and the caller
 * owns the collapsed state. Button colours come from the optional theme configuration, with
 * default colour resources used when it is null; all other colours and strings are fixed
 * resources.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.stickyloginwall.R
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration

/**
 * The caller must feed the new collapse state back in as isCollapsedState. This function keeps no
 * state, so without that, repeated taps on the toggle report the same value.
 */
@Composable
fun StickyLoginWallExpandedComposable(
    stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    iconResource: Painter,
    isTablet: Boolean,
    isCollapsedState: Boolean,
    onCollapseClickListener: (collapseState: Boolean) -> Unit,
    onLoginClickListener: () -> Unit,
    onFooterClickListener: () -> Unit,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // On tablets the content is capped at 386.dp and centred in the full-width outer column;
        // on phones it gets no width of its own and follows its children.
        Column(
            modifier = if (isTablet) {
                Modifier
                    .width(386.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box stacks the logo and the toggle icon in one header row. The logo is centred
            // and the icon is pinned to the top-right corner, so neither one pushes the other
            // aside.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_logo_icon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                // The tint comes from the shared text colour resource, so the toggle matches the
                // text whichever painter the caller passes in.
                Icon(
                    painter = iconResource,
                    contentDescription = null,
                    tint = colorResource(id = R.color.sticky_login_wall_text_color),
                    modifier = Modifier
                        .clickable {
                            // Reports the opposite of the current state. While collapsed the tap
                            // asks for false (expand); while expanded it asks for true (collapse).
                            if (isCollapsedState) {
                                onCollapseClickListener(false)
                            } else {
                                onCollapseClickListener(true)
                            }
                        }
                        .align(Alignment.TopEnd)
                )
            }
            Text(
                text = stringResource(id = R.string.sticky_login_wall_title_text),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                color = colorResource(id = R.color.sticky_login_wall_text_color),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Each of the three benefit rows has the same layout: a check-mark image padded 6.dp
            // before and 12.dp after, centred vertically against its text. Only the string
            // resources and the bold placement differ between rows.
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_wall_check_mark),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                )

                // The bold resource comes first and the plain resource follows, joined by one
                // space, so the two strings need no leading or trailing spaces of their own.
                val descriptionFirst = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.sticky_login_wall_description_first_bold_text))
                    }
                    append(" ")
                    append(stringResource(R.string.sticky_login_wall_description_first_text))
                }
                Text(
                    text = descriptionFirst,
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }

            // The second and third rows use 6.dp top padding instead of 16.dp, which keeps the
            // three bullets visually grouped under the title.
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_wall_check_mark),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                )

                // Unlike the first and third rows, this one puts the plain text first and the bold
                // text last.
                val descriptionSecond = buildAnnotatedString {
                    append(stringResource(R.string.sticky_login_wall_description_second_text))
                    append(" ")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.sticky_login_wall_description_second_bold_text))
                    }
                }
                Text(
                    text = descriptionSecond,
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_wall_check_mark),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                )

                val descriptionThird = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.sticky_login_wall_description_third_bold_text))
                    }
                    append(" ")
                    append(stringResource(R.string.sticky_login_wall_description_third_text))
                }
                Text(
                    text = descriptionThird,
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }

            // Modifier order matters here. Padding comes first, so the 16.dp gap sits outside the
            // pill. Clip then rounds the 24.dp corners before the background is painted, so the
            // colour is drawn rounded at the fixed 50.dp height.
            TextButton(
                onClick = onLoginClickListener,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 16.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .height(50.dp)
                    .background(
                        color = colorResource(
                            id = stickyLoginWallThemeConfiguration?.buttonBackgroundColorRes
                                ?: R.color.default_sticky_login_wall_button_background_color
                        )
                    )

            ) {
                Text(
                    text = stringResource(id = R.string.sticky_login_wall_button_text),
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    color = colorResource(
                        id = stickyLoginWallThemeConfiguration?.buttonTextColorRes
                            ?: R.color.default_sticky_login_wall_button_text_color
                    ),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }

            val footerLinkText = stringResource(R.string.sticky_login_wall_footer_link)
            // The outer span sets the text colour and 16.sp for the whole footer. The inner span
            // only overrides the colour of the link part.
            val footer = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.sticky_login_wall_text_color),
                        fontSize = 16.sp
                    )
                ) {
                    withStyle(style = SpanStyle(color = colorResource(id = R.color.sticky_login_wall_link_color))) {
                        // Only the link text is wrapped in this annotation, so its range alone
                        // covers the link characters. For a ten-character link, that is offsets 0
                        // to 9.
                        pushStringAnnotation(tag = "tag", annotation = "annotation")
                        append(footerLinkText)
                        // Closing the annotation here keeps it off the space and the trailing
                        // footer sentence. Left open, it would run to the end of the built text
                        // and make the whole footer clickable.
                        pop()
                    }
                    append(" ")
                    append(stringResource(R.string.sticky_login_wall_footer))
                }
            }
            // ClickableText passes the tapped character offset. Looking up annotations at that
            // single offset finds the link annotation only inside the link range. Taps further
            // into the plain sentence get an empty list, firstOrNull yields null, and nothing is
            // called.
            ClickableText(
                text = footer,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 16.dp)
            ) { offset ->
                footer.getStringAnnotations(offset, offset).firstOrNull()?.also { span ->
                    if (span.tag != null) {
                        onFooterClickListener.invoke()
                    }
                }
            }
        }
    }
}

/**
 * Previews the phone layout in the expanded state, with a null theme configuration (so default
 * button colours are used) and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun StickyLoginWallExpandedPreview() {
    // The expanded-arrow drawable stands in for the toggle icon that a real caller would choose
    // based on the collapse state.
    val painter = painterResource(id = R.drawable.ic_sticky_login_expanded_arrow)
    StickyLoginWallExpandedComposable(
        stickyLoginWallThemeConfiguration = null,
        iconResource = painter,
        isTablet = false,
        isCollapsedState = false,
        onCollapseClickListener = {},
        onLoginClickListener = {},
        onFooterClickListener = {}
    )
}
