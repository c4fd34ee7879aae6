/*
 * Shows either an empty-state message or the followed-items list, chosen from the loading flag and
 * the item list. The list branch passes on the items, the progress flag and both callbacks. The
 * two previews cover the loading-with-items case and the idle empty case.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.follow.FollowedItemsComposable
import com.oblera.follow.R
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowEditScreenComposable(
    items: List<UiFollowItem>,
    progressVisible: Boolean,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Whenever progress is visible, the list branch wins even for an empty list. For example,
    // progressVisible=true with items=[] goes to the list, so the empty message never shows while
    // loading.
    when {
        // The empty state is shown only when nothing is loading and there is nothing to list
        progressVisible.not() && items.isEmpty() -> {
            EmptyViewComposable(
                title = stringResource(id = R.string.follow_empty_state_title),
                description = stringResource(id = R.string.follow_empty_state_subtitle),
                errorImageId = null,
            )
        }
        else -> {
            // onButtonClick is handed on as the unfollow handler, so the caller's button action is
            // the unfollow action.
            FollowedItemsComposable(
                progressVisible = progressVisible,
                followedItems = items,
                onUnFollowingClick = onButtonClick,
                notificationIconClick = notificationIconClick,
                modifier = modifier
            )
        }
    }
}

@Preview
@Composable
private fun FollowEditScreenPreview() {
    FollowEditScreenComposable(
        followItems,
        true, {}, {},
        modifier = Modifier.fillMaxSize()
    )
}

@Preview
@Composable
private fun FollowEditScreenPreviewEmptyList() {
    FollowEditScreenComposable(
        emptyList(),
        false, {}, {},
        modifier = Modifier.fillMaxSize()
    )
}
