/*
 * Builds the menu screen's single MenuUiState from two pipelines that init starts eagerly in
 * viewModelScope: weather widget state and menu sections. Both write into the shared _uiState
 * through its with-helpers. Menu sections are fetched on start and on every refresh signal,
 * filtered by required fields, then combined with the fresh-follow availability flag to set item
 * indicators. The scroll-to-top flag is separate: the screen sets it, then clears it when
 * scrolling is done.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.configuration.MenuConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class MenuViewModel(
  private val menuScreenConfiguration: MenuScreenConfiguration,
  private val menuRepository: MenuRepository,
  private val weatherWidgetViewModel: WeatherWidgetViewModel,
  private val menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
  private val configuration: Configuration,
  private val freshFollow: FreshFollow,
  private val favoritesCollectionKey: String?,
  private val menuConfiguration: MenuConfiguration,
) : ViewModel() {
  companion object {
    private const val TAG = "MenuViewModel"
  }

  private val _uiState: MutableStateFlow<MenuUiState> = MutableStateFlow(value = MenuUiState())
  val uiState = _uiState.asStateFlow()

  private val _scrollToTop: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val scrollToTop = _scrollToTop.asStateFlow()
  /**
   * Conflated, so refresh requests sent before the collector takes them merge into one pending
   * signal.
   */
  private val refreshMenuSectionsChannel = Channel<Unit>(Channel.CONFLATED)

  init {
    initWeather()
    initMenuSections()
  }

  private fun initWeather() {
    if (menuScreenConfiguration.isWeatherEnabled) {
      // stateIn with Eagerly only starts collection in viewModelScope; the StateFlow it returns is
      // discarded, and the onEach side effect does the work.
      weatherWidgetViewModel.weatherStateFlow
        .onEach { weatherWidgetState ->
          _uiState.value = _uiState.value.withWeatherWidget(weatherWidgetState = weatherWidgetState)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, WeatherWidgetState.Loading)
    } else {
      // With weather disabled, the state is set once and the weather flow is never collected.
      _uiState.value = _uiState.value.withWeatherWidget(WeatherWidgetState.FeatureDisabled)
    }
  }

  private fun initMenuSections() {
    refreshMenuSectionsChannel
      .consumeAsFlow()
      .onStart { emit(Unit) }
      .onEach { _uiState.value = _uiState.value.withMenuSections(MenuSectionsUiState.Loading) }
      .getMenuSections()
      .combine(freshFollow.areFeedFreshFollowItemsAvailable) { menuSections, areFeedFreshFollowItemsAvailable ->
        menuSections.updateSectionsItemsIndicators(areFeedFreshFollowItemsAvailable)
      }
      .onEach { menuSections ->
        _uiState.value = _uiState.value.withMenuSections(menuSections)
      }.stateIn(viewModelScope, SharingStarted.Eagerly, MenuSectionsUiState.Loading)
  }

  private fun MenuSectionsUiState.updateSectionsItemsIndicators(areFeedFreshFollowItemsAvailable: Boolean): MenuSectionsUiState =
    if (this is MenuSectionsUiState.Success) {
      val sections =
        sections.copy(
          sections = sections.sections.findItemsWithIndicator(areFeedFreshFollowItemsAvailable),
        )
      copy(sections = sections)
    } else {
      this
    }

  /**
   * Recurses through every nesting level and resets showIndicator on each item. Only items whose
   * id equals favoritesCollectionKey get true, and only while the flag is true, so a false flag
   * clears every indicator.
   */
  private fun List<MenuItem>.findItemsWithIndicator(areFeedFreshFollowItemsAvailable: Boolean): List<MenuItem> =
    if (isEmpty()) {
      this
    } else {
      map {
        val menuItem =
          if (it.id == favoritesCollectionKey && areFeedFreshFollowItemsAvailable) {
            it.copy(showIndicator = true)
          } else {
            it.copy(showIndicator = false)
          }
        menuItem.copy(items = menuItem.items.findItemsWithIndicator(areFeedFreshFollowItemsAvailable))
      }
    }

  private fun Flow<Unit>.getMenuSections(): Flow<MenuSectionsUiState> =
    mapLatest {
      try {
        val sections = menuRepository.fetchMenuSections()
        val filteredSections = sections.copy(sections = filterRequiredFields(sections.sections))

        MenuSectionsUiState.Success(
          sections = filteredSections,
          menuIcons = menuConfiguration.menuIcons,
        )
      } catch (e: CancellationException) {
        // Rethrown so that mapLatest can cancel an in-flight fetch when a newer refresh arrives;
        // catching it below would log a cancellation as a failure and emit Error.
        throw e
      } catch (e: Exception) {
        Logger.e(TAG, e) { "$TAG failed to fetch menu sections" }
        MenuSectionsUiState.Error(e)
      }
    }

  /**
   * A parent that fails the check is dropped with its whole subtree, so children are filtered only
   * under parents that were kept.
   */
  private suspend fun filterRequiredFields(items: List<MenuItem>): List<MenuItem> =
    items
      .filter { item ->
        menuRequiredFieldsResolver.areAllRequiredFieldsSupported(item.requires)
      }.map {
        if (it.items.isNotEmpty()) {
          it.copy(items = filterRequiredFields(it.items))
        } else {
          it
        }
      }

  fun refreshWeather() {
    weatherWidgetViewModel.refresh()
  }

  fun refreshMenuSections() {
    // The channel is conflated, so this never blocks the caller; the collector in initMenuSections
    // takes the latest signal and mapLatest then cancels any fetch still in progress.
    refreshMenuSectionsChannel.trySend(Unit)
  }

  /**
   * Items without a navigationUrl navigate to configuration.newspaperUrl.
   */
  fun getNavigationData(menuItem: MenuItem) =
    NavigationData(
      url = menuItem.navigationUrl ?: configuration.newspaperUrl,
      title = menuItem.title,
      theme = menuItem.theme,
      skipLookup = menuItem.shouldSkipLookup(),
    )

  /**
   * Stays true until scrollToTopFinished. Because StateFlow does not re-emit an equal value, a
   * second call before that triggers nothing new.
   */
  fun scrollToTop() {
    _scrollToTop.value = true
  }

  fun scrollToTopFinished() {
    _scrollToTop.value = false
  }

  /**
   * Only a click on the favorites item records the follow-page visit; a null id also matches when
   * favoritesCollectionKey is null.
   */
  fun handleMenuItemClick(id: String?) {
    if (id == favoritesCollectionKey) {
      freshFollow.updateLastFollowPageVisit()
    }
  }
}
