/*
 * Builds a scrolling menu screen from a MenuUiState as one LazyColumn. The list holds the menu
 * sections item, plus a weather widget item placed before or after it depending on
 * weatherWidgetPosition. User actions go straight to the caller's callbacks, and the only state
 * remembered here is the list scroll state. That state is shared with ScrollToTopEffectComposable,
 * so a caller can request a jump to the top through scrollToTopState and is told through
 * onScrollToTopFinished.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.configuration.menu.WeatherWidgetPosition
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.MenuSectionsComposable
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffectComposable
import com.oblera.publishing.weather.view.compose.WeatherWidgetComposable
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

@Composable
fun MenuScreenComposable(
    menuUiState: MenuUiState,
    scrollToTopState: Boolean,
    @ColorRes customSeparatorColorRes: Int? = null,
    onScrollToTopFinished: () -> Unit,
    onPermissionRequest: () -> Unit,
    onFullForecastClick: (payload: FullForecastPayload) -> Unit,
    onRefreshWeather: () -> Unit,
    onMenuItemClicked: (MenuItem?) -> Unit,
    onRefreshMenuSections: () -> Unit,
) {
    // Remembered across recompositions so the scroll position survives. The same instance must
    // reach both the effect and the LazyColumn, or scroll-to-top would act on a list that is not
    // shown.
    val listState = rememberLazyListState()
    ScrollToTopEffectComposable(
        scrollToTopState = scrollToTopState,
        listState = listState,
        onScrollToTopFinished = onScrollToTopFinished,
    )
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize(),
        state = listState,
    ) {
        // When the position is neither FIRST nor LAST, no widget item is emitted and only the
        // sections appear.
        if (menuUiState.weatherWidgetPosition == WeatherWidgetPosition.FIRST) {
            item {
                WeatherWidgetComposable(
                    modifier =
                        Modifier
                            .padding(bottom = 16.dp),
                    state = menuUiState.weatherWidgetState,
                    onPermissionRequest = onPermissionRequest,
                    onFullForecastClick = onFullForecastClick,
                    onRefreshWeather = onRefreshWeather,
                )
                // The widget and its separator share one lazy item, so they are composed and
                // scrolled together. Here the separator sits below the widget, while in the LAST
                // branch it sits above it.
                WeatherWidgetSeparator(menuUiState, customSeparatorColorRes)
            }
        }
        item {
            MenuSectionsComposable(
                menuSectionsState = menuUiState.menuSectionsState,
                onMenuItemClicked = onMenuItemClicked,
                onRefreshMenuSections = onRefreshMenuSections,
            )
        }
        if (menuUiState.weatherWidgetPosition == WeatherWidgetPosition.LAST) {
            item {
                WeatherWidgetSeparator(menuUiState, customSeparatorColorRes)
                WeatherWidgetComposable(
                    modifier =
                        Modifier
                            .padding(bottom = 16.dp),
                    state = menuUiState.weatherWidgetState,
                    onPermissionRequest = onPermissionRequest,
                    onFullForecastClick = onFullForecastClick,
                    onRefreshWeather = onRefreshWeather,
                )
            }
        }
    }
}

@Composable
private fun WeatherWidgetSeparator(
    menuUiState: MenuUiState,
    @ColorRes customSeparatorColorRes: Int?,
) {
    // Every widget state except FeatureDisabled gets a 1 dp divider. customSeparatorColorRes takes
    // priority, and when it is null the menu_section_separator_color resource is used.
    if (menuUiState.weatherWidgetState !is WeatherWidgetState.FeatureDisabled) {
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(customSeparatorColorRes ?: R.color.menu_section_separator_color),
        )
    }
}
