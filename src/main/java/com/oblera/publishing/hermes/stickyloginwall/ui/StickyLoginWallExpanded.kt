/*
 * Draws the expanded sticky login wall as a Compose layout: a header with a logo and a toggle
 * icon, a title, three check-marked benefit lines, a login button and a footer with a tappable
 * link. The caller owns all state and passes it in: the expanded flag, the toggle icon, a
 * wide-layout flag and an optional theme configuration. User actions go back out only through the
 * three callbacks. The preview composable renders it with a null theme, so it shows the default
 * button colors.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
 * Stateless screen section. The toggle icon comes from the caller as iconResource, so the caller
 * chooses the arrow that matches isExpanded. The button colors come from the theme configuration,
 * falling back to defaults when no value comes through.
 */
@Composable
fun StickyLoginWallExpanded(
    stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    iconResource: Painter,
    isWideLayout: Boolean,
    isExpanded: Boolean,
    onCollapseClickListener: (Boolean) -> Unit,
    onLoginClickListener: () -> Unit,
    onFooterClickListener: () -> Unit,
) {

    Column(modifier = Modifier.fillMaxWidth()) {
        // On wide layouts the content is held to a fixed 386 dp column centered in the full-width
        // outer Column. Otherwise no width is set, so the full-width Box below stretches the inner
        // column to the parent's width.
        val modifier = if (isWideLayout) {
            Modifier.width(386.dp).align(Alignment.CenterHorizontally)
        } else {
            Modifier
        }

        Column(
            modifier = modifier
        ) {
            // The logo and the toggle icon share one Box. The logo is centered and the icon is
            // pinned to the top-end corner, so the icon overlays the header row rather than
            // pushing the logo aside.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_logo_icon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )

                Icon(
                    painter = iconResource,
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {
                            // Sends the opposite of the current state: an expanded wall asks for
                            // false (collapse) and a collapsed one asks for true (expand). The
                            // caller is expected to update isExpanded and recompose.
                            if (isExpanded)
                                onCollapseClickListener(false)
                            else
                                onCollapseClickListener(true)
                        }
                        .align(Alignment.TopEnd),
                    tint = colorResource(id = R.color.sticky_login_wall_text_color)
                )

            }

            // Because the Text keeps its own width and is aligned to Start, TextAlign.Center only
            // shows when the title wraps onto several lines.
            Text(
                text = stringResource(id = R.string.sticky_login_wall_title_text),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                color = colorResource(id = R.color.sticky_login_wall_text_color),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
            )

            // The three benefit rows share the same layout. Rows one and three put the bold phrase
            // first, while row two puts it last.
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.Top
            )
            {
                // The check mark's own CenterVertically alignment overrides the Row's Top
                // alignment, so the icon centers against the text beside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_wall_check_mark),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(id = R.string.sticky_login_wall_description_first_bold_text))
                        }
                        // Adds the space between the bold span and the plain span, because the two
                        // strings are joined here rather than inside the resources.
                        append(" ")
                        append(stringResource(id = R.string.sticky_login_wall_description_first_text))
                    },
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }

            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 6.dp),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_wall_check_mark),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = buildAnnotatedString {
                        // Reversed order: plain text, then a space, then the bold phrase.
                        append(stringResource(id = R.string.sticky_login_wall_description_second_text))
                        append(" ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(id = R.string.sticky_login_wall_description_second_bold_text))
                        }
                    },
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }

            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 6.dp),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sticky_login_wall_check_mark),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(stringResource(id = R.string.sticky_login_wall_description_third_bold_text))
                        }
                        append(" ")
                        append(stringResource(id = R.string.sticky_login_wall_description_third_text))
                    },
                    color = colorResource(id = R.color.sticky_login_wall_text_color),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }

            // Modifier order matters here. Padding comes before clip and background, so the 16 dp
            // top gap stays transparent. Clip comes before background, so the fill gets the 24 dp
            // corners, which on a 50 dp height gives a nearly pill-shaped button.
            TextButton(
                onClick = {
                    onLoginClickListener()
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp)
                    .clip(shape = RoundedCornerShape(24.dp))
                    .height(50.dp)
                    .background(
                        color = colorResource(
                            id = stickyLoginWallThemeConfiguration?.buttonBackgroundColorRes
                                ?: R.color.default_sticky_login_wall_button_background_color
                        )
                    )
                ,
            ) {
                // The text color comes from the theme configuration or the default, in the same
                // way as the background, so a theme can recolor both together.
                Text(
                    text = stringResource(id = R.string.sticky_login_wall_button_text),
                    modifier = Modifier
                        .padding(
                            horizontal = 24.dp
                        ),
                    color = colorResource(
                        id = stickyLoginWallThemeConfiguration?.buttonTextColorRes
                            ?: R.color.default_sticky_login_wall_button_text_color
                    ),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }

            // The link text is resolved outside the builder so it can be appended on its own
            // inside the annotated range.
            val textLink = stringResource(id = R.string.sticky_login_wall_footer_link)
            val annotatedString = buildAnnotatedString {

                // The outer span sets the color and the 16 sp size for the whole footer. The
                // nested span changes only the link's color, and the size still applies to it.
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.sticky_login_wall_text_color),
                        fontSize = 16.sp
                    )
                ) {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(R.color.sticky_login_wall_link_color)
                        )
                    ) {
                        // Only the link text carries the annotation that makes it clickable
                        pushStringAnnotation(
                            tag = "tag",
                            annotation = "annotation"
                        )
                        append(textLink)
                        pop()
                    }
                    // The link comes first, then a space, then the footer sentence. Only the
                    // link's characters fall inside the annotation range.
                    append(" ")
                    append(stringResource(R.string.sticky_login_wall_footer))
                }
            }
            // The offset is the index of the tapped character. A query with start and end both set
            // to that offset returns the annotations that cover it. For example, with a link seven
            // characters long, offsets 0–6 find the annotation and call onFooterClickListener.
            // Offset 8 lands in the footer sentence, finds nothing, and firstOrNull returns null,
            // so the tap does nothing.
            ClickableText(
                text = annotatedString,
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()?.let { annotation ->
                            if (annotation.tag != null) {
                                onFooterClickListener()
                            }
                        }
                }
            )
        }
    }
}

/**
 * Preview uses a null theme configuration to show the default button colors, passes the arrow
 * drawable as the toggle icon, and gives no-op callbacks.
 */
@Preview
@Composable
fun StickyLoginWallExpandedPreview() {
    val painter = painterResource(id = R.drawable.ic_sticky_login_expanded_arrow)
    StickyLoginWallExpanded(
        stickyLoginWallThemeConfiguration = null,
        iconResource = painter,
        isWideLayout = false,
        isExpanded = false,
        onCollapseClickListener = {},
        onLoginClickListener = {},
        onFooterClickListener = {}
    )
}
