/*
 * Renders a push-notification topic picker as one scrollable list: an optional top image, a
 * caller-supplied header, a row per topic and a caller-supplied footer, with the footer placed
 * before or after the topics according to PushScreenUi.descriptionBelowTopics. Each row comes from
 * PushScreenItemComposable, and both a tap on the row and a flip of its switch report the same
 * PushTopicUi through onCheckedChange. No state is held here, since the switch position is read
 * from topic.selected, so nothing moves until the caller supplies a new PushScreenUi. A preview
 * builds sample topics to show the layout.
 */
package com.oblera.publishing.onboarding.screen.push

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.onboarding.R

/**
 * Header and footer are slots, so their content is chosen by the caller; onCheckedChange passes
 * the tapped topic rather than a new Boolean, which leaves toggling to the caller.
 */
@Composable
fun PushScreenComposable(
    pushScreenUi: PushScreenUi,
    onCheckedChange: (PushTopicUi) -> Unit,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(
        Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are spaced 16dp apart, so the spacer items at each end add that gap on top of
        // their own 16dp height.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillParentMaxWidth makes this spacer as wide as the list's maximum width, which
            // widens the LazyColumn so the other items are centered across that full width.
            item {
                Spacer(
                    Modifier
                        .height(16.dp)
                        .fillParentMaxWidth()
                )
            }

            // The image item is added only when topImageResource is non-null; contentDescription
            // is null, so accessibility services treat it as decoration.
            pushScreenUi.topImageResource?.let { topImageId ->
                item {
                    Image(
                        painter = painterResource(id = topImageId),
                        contentDescription = null,
                        modifier = Modifier.size(200.dp)
                    )
                }
            }

            item {
                header()
            }


            // With true the order is header, topics, footer, as in the preview, where the footer
            // text follows all seven rows; with false the footer sits directly under the header,
            // above the topics.
            if (pushScreenUi.descriptionBelowTopics) {
                // No key lambda is given, so rows are identified by their position in the list.
                items(pushScreenUi.topics) { pushTopic ->
                    PushScreenItemComposable(pushTopic, onCheckedChange)
                }

                item { footer() }
            } else {
                item { footer() }

                items(pushScreenUi.topics) { pushTopic ->
                    PushScreenItemComposable(pushTopic, onCheckedChange)
                }
            }

            // The trailing spacer mirrors the leading one, so the last item does not sit against
            // the bottom edge.
            item {
                Spacer(
                    Modifier
                        .height(16.dp)
                        .fillParentMaxWidth()
                )
            }
        }
    }
}

@Composable
fun PushScreenItemComposable(
    topic: PushTopicUi, onCheckedChange: (PushTopicUi) -> Unit
) {
    // Padding comes after background in the chain, so the colored rounded area includes the
    // padding around the content.
    Row(
        modifier = Modifier
            .clickable { onCheckedChange(topic) }
            .clip(RoundedCornerShape(dimensionResource(R.dimen.onboarding_item_rounded_corners)))
            .background(colorResource(R.color.onboarding_push_item_background_color))
            .padding(
                horizontal = dimensionResource(R.dimen.onboarding_item_horizontal_padding),
                vertical = dimensionResource(R.dimen.onboarding_item_vertical_padding)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width the switch does not use, so long titles and
        // descriptions wrap instead of pushing the switch out of the row.
        Column(
            Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val context = LocalContext.current
            // The font is looked up through ResourcesCompat on each composition of the row, and
            // the !! throws a NullPointerException if getFont returns null.
            val threadsFontFamily = ResourcesCompat.getFont(
                context,
                R.font.push_onboarding_item_title_font
            )!!.let {
                FontFamily(it)
            }

            Text(
                text = topic.title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.base_text_color),
                fontSize = dimensionResource(R.dimen.onboarding_item_textSize).value.sp,
                fontFamily = threadsFontFamily,
            )

            // The description appears only when showDescription is true; the preview's last entry
            // sets it false to show a title-only row.
            if (topic.showDescription) {
                Text(
                    text = topic.description,
                    color = colorResource(R.color.base_text_color_weak),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }

        // The Boolean from the switch is dropped and the topic is passed instead, so a switch flip
        // and a row tap reach the caller in the same way.
        SwitchWithIcon(
            checked = topic.selected,
            onCheckedChange = { onCheckedChange(topic) }
        )
    }
}

/**
 * Wraps a Material 3 Switch whose thumb shows a check icon when checked and a cross when not,
 * sized with SwitchDefaults.IconSize.
 */
@Composable
private fun SwitchWithIcon(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        thumbContent = {
            Icon(
                imageVector = if (checked) {
                    Icons.Filled.Check
                } else {
                    Icons.Filled.Clear
                },
                contentDescription = null,
                modifier = Modifier.size(SwitchDefaults.IconSize)
            )
        }
    )
}

@Preview
@Composable
private fun PushScreenComposablePreview() {
    // The sample mixes selected and unselected topics, short and long descriptions, and one entry
    // with showDescription set to false.
    val list = listOf(
        PushTopicUi(
            id = "1",
            title = "Nyheter",
            description = "Journalistiske satsinger, podkaster, analyser og kommentarer. Forvent 1-2 om dagen.",
            selected = true
        ),
        PushTopicUi(
            id = "2",
            title = "Sport",
            description = "Supporting text: Dagens viktigaste nyhetssaker fra inn- og utland. Du kan forvente 2-4 varsler daglig.",
            selected = true
        ),
        PushTopicUi(
            id = "3",
            title = "Kultur",
            selected = false,
            description = "Få varsler om kultur"
        ),
        PushTopicUi(
            id = "4",
            title = "Økonomi",
            description = "Få varsler om økonomi",
            selected = false
        ),
        PushTopicUi(
            id = "5",
            title = "Meninger",
            description = "Få varsler om meninger",
            selected = false
        ),
        PushTopicUi(
            id = "6",
            title = "Podkaster",
            description = "Få varsler om podkaster",
            selected = false
        ),
        PushTopicUi(
            id = "6",
            title = "Podkaster",
            description = "Få varsler om podkaster",
            selected = false,
            showDescription = false
        )
    )
    val ui = PushScreenUi(
        topics = list,
        descriptionBelowTopics = true,
    )
    // onCheckedChange does nothing here, so the switches in the preview never change position.
    PushScreenComposable(
        pushScreenUi = ui,
        onCheckedChange = {},
        header = {
            Text("Select the topics you want to add as tags to your calendar event.")
        },
        footer = {
            Text(
                "Du kan endre preferansene dine senere fra varslingsinnstillingene. Merk: For å motta varsler, må du godta meldingene fra denne appen på din smarttelefon.",
                color = Color.Red
            )

        })
}
