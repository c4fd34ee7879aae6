/*
 * Holds the weather widget state and the menu sections state together as one immutable screen
 * state. Both parts start as Loading.
 */
package com.oblera.publishing.hermes.menu.state

import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

data class MenuUiState(
    val weatherWidgetState: WeatherWidgetState = WeatherWidgetState.Loading,
    val menuSectionsState: MenuSectionsUiState = MenuSectionsUiState.Loading
) {

    /**
     * Returns a copy with only the weather state replaced. The menu sections state is carried over
     * unchanged.
     */
    fun withWeatherWidget(weatherWidgetState: WeatherWidgetState) =
        this.copy(
            weatherWidgetState = weatherWidgetState
        )

    fun withMenuSections(menuSectionsState: MenuSectionsUiState) =
        this.copy(
            menuSectionsState = menuSectionsState
        )
}
