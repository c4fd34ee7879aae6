/*
 * Renders one sport event as a Glance widget row from a WidgetSportEventItemUi, with two layouts
 * picked by isSmall. The wide layout puts both teams in a weighted column, then an optional stage
 * image and a status badge, all in one row. The compact layout centres the teams by their short
 * names and adds a second row beneath for the stage image and badge. TeamRow draws each flag and
 * name, and LiveBadge or StatusBadge draws the badge, both taking their colours from the item.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import com.oblera.publishing.hermes.widget.sportevents.R

/**
 * Emits one Row in the wide layout but two sibling Rows in the compact one, so how the compact
 * pair stacks depends on the container the caller puts it in.
 */
@Composable
fun WidgetSportEventItemRow(
    item: WidgetSportEventItemUi,
    isSmall: Boolean,
    textColorProvider: ColorProvider,
    modifier: GlanceModifier = GlanceModifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorProvider(Color(item.itemBackgroundColor)))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = if (isSmall) Alignment.CenterHorizontally else Alignment.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Indents the team column by a further 12dp beyond the row's 8dp horizontal padding, only
        // in the wide layout.
        if (!isSmall) Spacer(GlanceModifier.width(12.dp))

        // In the wide layout defaultWeight lets the team column take all width the badges leave,
        // pushing the stage image and badge to the right edge; in the compact layout the column
        // keeps its content width so the row can centre it.
        Column(
            modifier = if (isSmall) GlanceModifier else GlanceModifier.defaultWeight()
        ) {
            // The compact layout uses the short team names to fit its narrower width.
            val homeName = if (isSmall) item.homeTeamShortName else item.homeTeamName
            val awayName = if (isSmall) item.awayTeamShortName else item.awayTeamName
            TeamRow(homeName, item.homeTeamFlag, textColorProvider)
            Spacer(GlanceModifier.height(4.dp))
            TeamRow(awayName, item.awayTeamFlag, textColorProvider)
        }

        if (!isSmall) {
            // When stageBadgeLabel is null nothing is drawn, and the badge column sits directly
            // after the teams.
            item.stageBadgeLabel?.let {
                Image(
                    provider = ImageProvider(it),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .size(32.dp)
                        .padding(end = 10.dp)
                        .cornerRadius(4.dp)
                )
            }

            Column(
                modifier = GlanceModifier.padding(end = 8.dp),
                horizontalAlignment = Alignment.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Exactly one badge is shown. isLive chooses the live status text over the display time.
                if (item.isLive) {
                    LiveBadge(item)
                } else {
                    StatusBadge(item)
                }
            }
        }
    }

    // In the compact layout the badges move to a second row below the teams
    if (isSmall) {
        // Repeats the item background so this row reads as one band with the row above; it has no
        // top padding, only 8dp at the sides and bottom.
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(ColorProvider(Color(item.itemBackgroundColor)))
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            item.stageBadgeLabel?.let {
                Image(
                    provider = ImageProvider(it),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .size(32.dp)
                        .padding(end = 10.dp)
                        .cornerRadius(4.dp)
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Same live-or-status choice as the wide layout makes.
                if (item.isLive) LiveBadge(item) else StatusBadge(item)
            }
        }
    }
}

@Composable
private fun TeamRow(teamName: String, flagBitmap: Bitmap?, textColor: ColorProvider) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            provider = flagBitmap?.let { ImageProvider(it) } ?: ImageProvider(R.drawable.flag_placeholder),
            contentDescription = "Flag for $teamName",
            modifier = GlanceModifier
                .size(24.dp)
                .padding(end = 8.dp)
                .cornerRadius(8.dp)
        )
        // maxLines = 1 stops a long team name from wrapping and making its row taller.
        Text(
            text = teamName,
            style = TextStyle(color = textColor, fontSize = 14.sp),
            maxLines = 1
        )
    }
}

@Composable
private fun LiveBadge(item: WidgetSportEventItemUi) {
    // LiveBadge and StatusBadge share the same box, colours and padding; only the text source, the
    // font weight and the line limit differ.
    Box(
        modifier = GlanceModifier
            .background(ColorProvider(Color(item.statusBackgroundColor)))
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .cornerRadius(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Unlike the status text, the live text sets no maxLines, so it may wrap onto more than
        // one line.
        Text(
            text = item.liveStatusText,
            style = TextStyle(
                color = ColorProvider(Color(item.statusTextColor)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
private fun StatusBadge(item: WidgetSportEventItemUi) {
    Box(
        modifier = GlanceModifier
            .background(ColorProvider(Color(item.statusBackgroundColor)))
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .cornerRadius(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // displayTime is shown as given, with no formatting here, and is held to one line.
        Text(
            text = item.displayTime,
            style = TextStyle(
                color = ColorProvider(Color(item.statusTextColor)),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            ),
            maxLines = 1
        )
    }
}
