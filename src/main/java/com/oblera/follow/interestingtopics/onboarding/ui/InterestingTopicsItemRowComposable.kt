/*
 * Renders one topic row for the onboarding list: a remote avatar, the topic name with its sport in
 * grey, and a follow toggle. The row holds no state of its own. It reads display flags from
 * SportUiItem and reports toggle taps through onCheckedChange as the negated followed value, so
 * the toggle changes only when the caller supplies an item with an updated follow flag. IconSwitch
 * chooses between a round icon and a labelled pill, and getItemName builds the two-colour label.
 */
package com.oblera.follow.interestingtopics.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.follow.R
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.publishing.common.normalizeUrl

/**
 * Shared by the row and the toggle: it is the row height and also the toggle's height or diameter,
 * so the toggle fills the row vertically.
 */
private val ITEM_HEIGHT_DP = 34.dp
private val AVATAR_SIZE_DP = 24.dp

@Composable
internal fun InterestingTopicsItemRowComposable(
    uiItem: SportUiItem,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .height(ITEM_HEIGHT_DP)
    ) {
        // The end padding is applied inside the 24dp size, leaving 16dp of width for the image.
        // The same placeholder drawable is shown while loading and on failure.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(uiItem.imageUrl?.normalizeUrl())
                .build(),
            placeholder = painterResource(id = R.drawable.ic_topic_placeholder),
            error = painterResource(id = R.drawable.ic_topic_placeholder),
            modifier = Modifier
                .size(AVATAR_SIZE_DP)
                .padding(end = 8.dp),
            contentDescription = null,
        )
        // weight(1f) gives the name all the width left after the avatar and the toggle, cut to one
        // line with an ellipsis.
        Text(
            text = uiItem.getItemName(),
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The checked state comes from uiFollowItem.isFollowed. Tapping does not change it
        // locally; it only reports the opposite value to the caller.
        IconSwitch(
            isChecked = uiItem.uiFollowItem.isFollowed,
            isTournament = uiItem.isTournament,
            isEditable = uiItem.editable,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Round toggle icon; for editable items that are not tournaments it widens into a pill with a label.
 */
@Composable
private fun IconSwitch(
    isChecked: Boolean,
    isTournament: Boolean,
    isEditable: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only editable, non-tournament items get the labelled pill. For example, a tournament, or any
    // non-editable item, shows the 34dp circle with only the icon.
    val expandWidth = !isTournament && isEditable
    // In pill mode only the height is fixed, so the width grows to fit the label and icon.
    // Otherwise size fixes a 34dp square, which the clip turns into a circle.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .clickable { onCheckedChange(!isChecked) }
            .clip(CircleShape)
            .then(
                if (expandWidth) Modifier.height(ITEM_HEIGHT_DP)
                else Modifier.size(ITEM_HEIGHT_DP)
            )
            .background(colorResource(id = R.color.icon_switch_background))
    ) {
        // The label comes before the icon, so in the pill the text sits on the left and the icon
        // on the right.
        if (expandWidth) {
            Text(
                text = stringResource(R.string.icon_switch_label),
                fontSize = 16.sp,
                color = colorResource(id = R.color.primary_text),
                fontWeight = FontWeight(600),
                modifier = Modifier.padding(start = 10.dp, end = 8.dp)
            )
        }

        // The icon alone shows the checked state. It stays 24dp and is centred by the row's
        // arrangement. In pill mode its 8dp end padding keeps it off the rounded edge.
        Image(
            painter = painterResource(id = if (isChecked) R.drawable.ic_checked else R.drawable.ic_unchecked),
            modifier = Modifier
                .then(
                    if (expandWidth) Modifier.padding(end = 8.dp)
                    else Modifier
                )
                .size(24.dp),
            contentDescription = null
        )
    }
}

/**
 * This is composable because colorResource needs composition, so it can only be called from
 * composable code.
 */
@Composable
fun SportUiItem.getItemName(): AnnotatedString {
    // trim drops the trailing space left when gender or its suffix is missing. For example, name
    // "Football" with no gender gives "Football", and with suffix "W" gives "Football W".
    val name = "$name ${gender?.suffix ?: ""}".trim()
    // This local shadows the item's sport property. It becomes " · Tennis" for sport "Tennis", or
    // an empty string when sport is null.
    val sport = sport?.let { " · $it" } ?: ""

    // The name is drawn in the primary text colour and the sport part in light grey. An empty
    // sport part appends nothing.
    return buildAnnotatedString {
        withStyle(SpanStyle(color = colorResource(R.color.primary_text))) {
            append(name)
        }
        withStyle(SpanStyle(color = Color.LightGray)) {
            append(sport)
        }
    }
}
