/*
 * Renders a follow search screen: a search field on top, then one of three bodies below it. These
 * bodies are a retry error view, a no-results view, or the item list with an optional title. The
 * typed query is passed to the caller and also kept in local saveable state, so a retry can resend
 * the last query. The body is chosen only from the error, progress and items arguments.
 */
package com.oblera.follow.addpopular

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.FollowedItemsComposable
import com.oblera.follow.R
import com.oblera.follow.edit.getFollowItems
import com.oblera.follow.search.SearchFieldComposable
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.component.ErrorViewComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
internal fun FollowAddPopularScreenComposable(
    progressVisible: Boolean,
    error: Boolean,
    items: List<UiFollowItem>,
    onQueryChanged: (query: String) -> Unit,
    onSearchFieldFocusChange: (Boolean) -> Unit,
    onErrorClickListener: (query: String) -> Unit,
    onButtonClick: (item: UiFollowItem) -> Unit,
    notificationIconClick: (item: UiFollowItem) -> Unit,
) {
    Column(modifier = Modifier.background(colorResource(R.color.follow_screen_background))) {
        // rememberSaveable keeps the query across recompositions and configuration changes. It
        // starts empty, and the empty query is what lets the title show.
        val query = rememberSaveable {
            mutableStateOf("")
        }
        // Each change notifies the caller first and then updates the local query that the retry
        // and title checks read.
        SearchFieldComposable(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            onQueryChanged = {
                onQueryChanged(it)
                query.value = it
            },
            onFocusChange = onSearchFieldFocusChange
        )
        // Error wins over everything else. For example, error = true with three items still shows
        // only the error view.
        if (error) {
            ErrorViewComposable(
                onRetry = {
                    onErrorClickListener(query.value)
                }
            )
        } else {
            //Show the 'no search results' view
            if (!progressVisible && items.isEmpty()) {
                // Reached only when loading has finished with zero items. While progress is
                // visible and the list is empty, the list composable below is used instead.
                val text = stringResource(R.string.no_results)
                EmptyViewComposable(
                    text = text,
                    imageUrl = null,
                    R.drawable.ic_search
                )
            } else {
                //Show the title view
                if (query.value.isEmpty() && items.isNotEmpty()) {
                    // Shown only for an empty query with results. Typing "a" hides it even when
                    // items match.
                    Text(
                        text = stringResource(R.string.follow_topics_title),
                        color = colorResource(R.color.base_text_color),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                top = 24.dp,
                                end = 8.dp,
                                bottom = 4.dp,
                            )
                            .align(Alignment.CenterHorizontally),
                    )
                }
                FollowedItemsComposable(
                    progressVisible, items, onButtonClick, notificationIconClick
                )
            }
        }
    }
}

@Preview
@Composable
private fun FollowAddPopularScreenPreview() {
    // Both flags are false and the query starts empty, so the preview shows the title above the
    // sample list.
    val items = getFollowItems()
    FollowAddPopularScreenComposable(
        false,
        false,
        items,
        {},
        {},
        {},
        {},
        {}
    )
}
