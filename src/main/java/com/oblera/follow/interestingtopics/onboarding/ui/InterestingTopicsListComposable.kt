/*
 * Renders the onboarding screen where the user picks sport items to follow. A scrolling list shows
 * participant, tournament and popular sections, followed by a card that opens push settings. A
 * save button sits below the list. Toggling any row calls followUpdate with the new checked state
 * and that row's uiFollowItem. The save and goToPushScreen callbacks are passed through without
 * change, and hasChanges only affects the button label.
 */
package com.oblera.follow.interestingtopics.onboarding.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Suppress("LongMethod")
@Composable
fun InterestingTopicsListComposable(
    participants: List<SportUiItem>,
    tournaments: List<SportUiItem>,
    popular: List<SportUiItem>,
    goToPushScreen: () -> Unit,
    followUpdate: (Boolean, UiFollowItem) -> Unit,
    save: () -> Unit,
    hasChanges: Boolean,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // weight(1f) gives the list whatever height is left after the button is measured, so the
    // button stays visible at the bottom while the list scrolls above it.
    LazyColumn(modifier = Modifier.weight(1f)) {
        // When both lists are empty, one message item replaces both sections, so neither the
        // participants heading nor the tournaments heading is shown.
        if (participants.isEmpty() && tournaments.isEmpty()) {
            item {
                EmptyItem(R.string.onboarding_interestingtopics_popular_empty)
            }
        } else {
            group(participants, R.string.onboarding_interestingtopics_teams_participants, R.string.onboarding_interestingtopics_participants_empty, followUpdate)
            group(tournaments, R.string.onboarding_interestingtopics_teams_tournaments, R.string.onboarding_interestingtopics_tournaments_empty, followUpdate)
        }
        // No emptyText is passed here, so an empty popular list shows only its heading: group
        // skips the placeholder, and itemsIndexed over an empty list emits no rows.
        group(popular, R.string.onboarding_interestingtopics_teams_popular, followUpdate = followUpdate)

        item {
            GoToPushSettings(
                onClick = goToPushScreen,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }

    Button(
        onClick = save,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(all = 16.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.interesting_topics_button)
        )
    ) {
        Text(
            text = if (hasChanges) {
                stringResource(R.string.onboarding_interestingtopics_save)
            } else {
                stringResource(R.string.onboarding_interestingtopics_dont_save)
            }
        )
    }
}

/* Start-aligned section title rendered inside a lazy list (Bold). */
@Composable
private fun GroupName(@StringRes name: Int, modifier: Modifier = Modifier) = Text(
    text = stringResource(name),
    modifier = modifier.padding(top = 8.dp, bottom = 8.dp),
    color = colorResource(R.color.interesting_topics_text),
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold
)

/**
 * Placeholder text shown in place of a section's rows when its list is empty, with bottom padding
 * only.
 */
@Composable
private fun EmptyItem(@StringRes text: Int, modifier: Modifier = Modifier) = Text(
    text = stringResource(text),
    modifier = modifier
        .padding(bottom = 8.dp),
    color = colorResource(R.color.interesting_topics_text),
    fontSize = 14.sp
)

/**
 * Tappable card with a title and description on the left and a fixed-size round icon on the right.
 * The whole row triggers onClick.
 */
@Composable
private fun GoToPushSettings(onClick: () -> Unit, modifier: Modifier = Modifier) = Row(
    modifier = modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .clip(RoundedCornerShape(10.dp))
        .background(color = colorResource(R.color.interesting_topics_card_background))
        .padding(all = 16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    // weight(1f) lets the text take only the width left after the 28dp icon, so long text wraps
    // instead of pushing the icon off the row.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.onboarding_interestingtopics_push_card_title),
            color = colorResource(R.color.interesting_topics_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(R.string.onboarding_interestingtopics_push_card_description),
            color = colorResource(R.color.interesting_topics_text),
            fontSize = 12.sp
        )
    }

    Box(
        modifier = Modifier
            .size(28.dp)
            .background(
                color = colorResource(R.color.interesting_topics_icon_background),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.interesting_topics_push_icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}

/**
 * Extension on LazyListScope so the LazyColumn builder can call it directly. Each call appends a
 * heading item, then either one placeholder item or one item per entry, in list order.
 */
fun LazyListScope.group(
    items: List<SportUiItem>,
    @StringRes groupName: Int,
    @StringRes emptyText: Int? = null,
    followUpdate: (Boolean, UiFollowItem) -> Unit
) {
    item {
        GroupName(
            groupName
        )
    }

    // A placeholder appears only when the caller supplies emptyText. The early return skips
    // itemsIndexed, although an empty list would add no rows anyway.
    if (items.isEmpty() && emptyText != null) {
        item {
            EmptyItem(emptyText)
        }
        return
    }

    // Each row's toggle forwards the new checked state together with that row's own uiFollowItem,
    // so the caller can tell which item changed.
    itemsIndexed(items) { index, item ->
        InterestingTopicsItemRowComposable(
            uiItem = item,
            onCheckedChange = { checked -> followUpdate(checked, item.uiFollowItem) },
            modifier = Modifier.padding(start = 8.dp, end = 8.dp)
        )
        // Dividers go only between rows. With three items, indexes 0 and 1 get a divider, but
        // index 2 (size - 1) does not. Each divider is part of the same lazy item as the row above
        // it.
        if (index < items.size - 1) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                color = colorResource(R.color.interesting_topics_divider)
            )
        }
    }
}
