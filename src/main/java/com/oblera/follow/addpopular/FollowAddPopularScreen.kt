/*
 * Renders a search screen for adding popular follow items: a search field sits above exactly one
 * of an error view, an empty-results view or the item list. The caller owns the loading, error and
 * item state and receives every query change. The screen keeps its own saved copy of the typed
 * query, which it uses to decide on the heading and to hand back when the user retries after an
 * error. A preview composable shows it with sample items.
 */
package com.oblera.follow.addpopular

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.FollowedItemsView
import com.oblera.follow.R
import com.oblera.follow.edit.followItems
import com.oblera.follow.search.SearchField
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.component.ErrorViewComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowAddPopularScreen(
    isLoading: Boolean,
    isError: Boolean,
    items: List<UiFollowItem>,
    onQueryChanged: (String) -> Unit,
    onSearchFieldFocusChange: (Boolean) -> Unit,
    onErrorClickListener: (String) -> Unit,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit
) {
    // Saved with rememberSaveable, so the text outlives recomposition and configuration changes;
    // it starts empty, so the heading can show before any typing.
    var query by rememberSaveable { mutableStateOf("") }

    Column(
        modifier = Modifier.background(colorResource(R.color.follow_screen_background)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each change is forwarded to the caller before it is stored locally, so the retry and
        // heading logic see the latest text.
        SearchField(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            onQueryChanged = {
                onQueryChanged(it)
                query = it
            },
            onSearchFieldFocusChange = onSearchFieldFocusChange
        )

        // Branch order matters: an error wins even when items exist, and the empty view needs
        // loading to be finished, so an in-flight load with no items falls through to the list
        // with isLoading true.
        when {
            isError -> {
                // Passes back the last typed query so the caller can repeat that search.
                ErrorViewComposable(onClickListener = { onErrorClickListener(query) })
            }
            !isLoading && items.isEmpty() -> {
                EmptyViewComposable(
                    title = stringResource(id = R.string.no_results),
                    drawableId = R.drawable.ic_search
                )
            }
            else -> {
                // With query "" and three items the heading shows; typing "ab" hides it while the
                // items stay.
                if (query.isEmpty() && items.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 4.dp)
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.follow_topics_title),
                        color = colorResource(id = R.color.base_text_color),
                        fontWeight = FontWeight.Bold,
                        fontSize = 17.sp
                    )
                }
                FollowedItemsView(isLoading, items, onButtonClick, notificationIconClick)
            }
        }
    }
}

@Preview
@Composable
fun FollowAddPopularScreenPreview() {
    FollowAddPopularScreen(
        isLoading = false,
        isError = false,
        items = followItems,
        onQueryChanged = {},
        onErrorClickListener = {},
        onSearchFieldFocusChange = {},
        onButtonClick = {},
        notificationIconClick = {}
    )
}
