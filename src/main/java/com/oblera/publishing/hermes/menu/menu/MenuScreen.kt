/*
 * Draws the menu screen as one scrolling column inside a MaterialTheme: the weather widget comes
 * first, then the menu sections, each in its own lazy item. State comes in through MenuUiState and
 * every user action goes out through the callbacks, so this function keeps only the list scroll
 * state itself. Scrolling back to the top is started by the caller's scrollToTopState flag and
 * reported back through onScrollToTopFinished.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.MenuSectionsComposable
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffect
import com.oblera.publishing.weather.view.compose.WeatherWidgetComposable
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

@Composable
fun MenuScreen(
    menuUiState: MenuUiState,
    scrollToTopState: Boolean,
    @ColorRes customSeparatorColorRes: Int? = null,
    onScrollToTopFinished: () -> Unit,
    onPermissionRequest: () -> Unit,
    onFullForecastClick: (FullForecastPayload) -> Unit,
    onRefreshWeather: () -> Unit,
    onMenuItemClicked: (MenuItem) -> Unit,
    onRefreshMenuSections: () -> Unit
) {
    MaterialTheme {
        // The list state is remembered so the scroll position survives recomposition, and it is
        // shared with ScrollToTopEffect, which needs it to scroll this same list.
        val lazyColumListState = rememberLazyListState()
        ScrollToTopEffect(
            shouldScroll = scrollToTopState,
            listState = lazyColumListState,
            onScrollToTopFinished = onScrollToTopFinished
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MenuTheme.colors.backgroundColor),
            state = lazyColumListState
        ) {
            item {
                WeatherWidgetComposable(
                    modifier = Modifier.padding(bottom = 16.dp),
                    weatherWidgetState = menuUiState.weatherWidgetState,
                    onPermissionRequest = onPermissionRequest,
                    onFullForecastClick = onFullForecastClick,
                    onRefresh = onRefreshWeather
                )

                // The separator under the weather widget is drawn unless that feature is disabled;
                // a colour resource from the caller, if given, replaces the default separator
                // colour.
                if (menuUiState.weatherWidgetState !is WeatherWidgetState.FeatureDisabled) {
                    Divider(
                        color = colorResource(
                            customSeparatorColorRes ?: R.color.menu_section_separator_color
                        ),
                        thickness = 1.dp
                    )
                }
            }

            // Menu sections sit in a second item, so they scroll below the weather block and its
            // separator.
            item {
                MenuSectionsComposable(
                    uiState = menuUiState.menuSectionsState,
                    onSectionItemClicked = onMenuItemClicked,
                    onRefreshMenuSections = onRefreshMenuSections
                )
            }
        }
    }
}
