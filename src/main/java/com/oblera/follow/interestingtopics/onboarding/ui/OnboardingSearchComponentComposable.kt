/*
 * Renders a Material 3 search bar for onboarding that owns its query text and expanded state,
 * saving both across recreation. Each text change goes to the caller through onQueryChange, and
 * each expand or collapse goes through onExpandedChange. The caller supplies the result list,
 * which appears as rows inside the expanded bar. Toggling a row hides the keyboard and forwards
 * the new checked value with that row's follow item.
 */
package com.oblera.follow.interestingtopics.onboarding.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.oblera.follow.R
import com.oblera.follow.interestingtopics.models.SportUiItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingSearchComponentComposable(
    result: List<SportUiItem>,
    modifier: Modifier = Modifier,
    onQueryChange: (String) -> Unit,
    onExpandedChange: (Boolean) -> Unit = {},
    followUpdate: (Boolean, UiFollowItem) -> Unit
) {
    // Only this component writes the text; the caller sees it only through onQueryChange.
    val query = rememberSaveable { mutableStateOf("") }
    val active = rememberSaveable { mutableStateOf(false) }

    val keyboardControl = LocalSoftwareKeyboardController.current

    // All text changes pass through here, both typing and the Close icon, so the stored query and
    // what the caller was last told stay in step.
    fun changeText(newQuery: String) {
        query.value = newQuery
        onQueryChange(query.value)
    }

    // Keyed on the flag, so the effect restarts only when it changes. It also runs on first
    // composition, so the caller receives the initial false, or true if the bar was expanded
    // before recreation.
    LaunchedEffect(active.value) {
        onExpandedChange(active.value)
    }

    Box(
        modifier
            .zIndex(1f)
            .fillMaxWidth()
    ) {
        // onSearch only hides the keyboard, because results already follow each keystroke. Side
        // padding and status-bar insets change with the expanded flag.
        SearchBar(
            query = query.value,
            onQueryChange = ::changeText,
            onSearch = {
                keyboardControl?.hide()
            },
            active = active.value,
            onActiveChange = {
                active.value = it
            },
            modifier = Modifier
                .align(alignment = Alignment.TopCenter)
                .then(if (!active.value) Modifier.padding(horizontal = 16.dp) else Modifier),
            placeholder = {
                Text(
                    text = "Type to search",
                    color = colorResource(id = R.color.i),
                    fontSize = 14.sp
                )
            },
            leadingIcon = {
                if (active.value) {
                    // Tapping the back arrow collapses the bar. The change then reaches the caller
                    // through the effect above, not by a direct call.
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier.clickable { active.value = false }
                    )
                } else {
                    Icon(
                        imageVector = Icons.Rounded.Search,
                        contentDescription = null
                    )
                }
            },
            trailingIcon = {
                if (active.value) {
                    // Clearing the text reports the new query but leaves the bar expanded.
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier.clickable { changeText("") }
                    )
                }
            },
            colors = SearchBarDefaults.colors(
                containerColor = colorResource(id = R.color.d),
                dividerColor = colorResource(id = R.color.e),
                inputFieldColors = SearchBarDefaults.inputFieldColors(
                    cursorColor = colorResource(id = R.color.h),
                    focusedTextColor = colorResource(id = R.color.h),
                    unfocusedTextColor = colorResource(id = R.color.h),
                    focusedLeadingIconColor = colorResource(id = R.color.f),
                    unfocusedLeadingIconColor = colorResource(id = R.color.f),
                    focusedTrailingIconColor = colorResource(id = R.color.f),
                    unfocusedTrailingIconColor = colorResource(id = R.color.f),
                    focusedPlaceholderColor = colorResource(id = R.color.g),
                    unfocusedPlaceholderColor = colorResource(id = R.color.g)
                )
            ),
            windowInsets = if (active.value) WindowInsets.statusBars else WindowInsets.navigationBars
        ) {
            // Rows are drawn only in the bar's expanded content, from whatever list the caller
            // last passed in.
            LazyColumn(
                modifier = modifier.padding(
                    start = 32.dp, //2*16
                    top = 8.dp,
                    end = 16.dp
                )
            ) {
                // The index is used only to decide whether a divider follows the row. Hiding the
                // keyboard first means toggling a row in the middle of typing uncovers the list.
                itemsIndexed(result) { index: Int, item: SportUiItem ->
                    InterestingTopicsItemRowComposable(uiItem = item, onCheckedChange = {
                        keyboardControl?.hide()
                        followUpdate(it, item.uiFollowItem)
                    })
                    // Divider between rows, not after the last one
                    if (index < result.size - 1) {
                        // With three results, rows 0 and 1 get a divider and row 2 does not,
                        // because 2 is not less than 3 - 1. An empty list draws no rows and no
                        // dividers.
                        HorizontalDivider(
                            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                            color = colorResource(id = R.color.l)
                        )
                    }
                }
            }
        }
    }
}
