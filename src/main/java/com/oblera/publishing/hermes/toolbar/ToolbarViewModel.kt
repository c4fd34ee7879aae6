/*
 * Holds the toolbar's view state and changes it only through events, each applied by a reducer
 * looked up from the event's class. Public methods and postToolbarEvent emit events into a shared
 * flow from viewModelScope. A collector started in init logs each event and then reduces the
 * current state with it, publishing the result on toolbarViewState. Menu clicks travel separately
 * on menuClickEvents. The starting state comes from the style provider and is kept for
 * isBackgroundColorDefault.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent.BackgroundChanged
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent.BackgroundChangedToDefault
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent.MenuItemsChanged
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent.TitleChanged
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent.TitleVariantChanged
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.state.BackgroundChangedStateReducer
import com.oblera.publishing.hermes.toolbar.state.DefaultBackgroundStateReducer
import com.oblera.publishing.hermes.toolbar.state.SetMenuItemsStateReducer
import com.oblera.publishing.hermes.toolbar.state.SetTitleStateReducer
import com.oblera.publishing.hermes.toolbar.state.TitleVariantChangedStateReducer
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ToolbarViewModel(
    toolbarConfigurationProvider: ToolbarConfigurationProvider,
    defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
) : ViewModel() {

    /**
     * Built once at construction: the toolbar starts visible with the default logo and no menu
     * items.
     */
    private val defaultState = ToolbarViewState(
        titleVariantType = TitleVariantType.Drawable(
            defaultToolbarStyleProvider.defaultLogo(),
        ),
        backgroundColor = defaultToolbarStyleProvider.defaultBackgroundColor(),
        underLineColor = defaultToolbarStyleProvider.defaultUnderLineColor(),
        dividerColor = defaultToolbarStyleProvider.defaultDividerColor(),
        menuItemColor = defaultToolbarStyleProvider.defaultMenuItemColor(),
        enableWindowLightStatusBar = defaultToolbarStyleProvider.defaultEnableWindowLightStatusBarRes(),
        miniPlayerTextColor = defaultToolbarStyleProvider.defaultMiniPlayerTextColor(),
        isVisible = true,
        menuItems = emptyList(),
    )

    /**
     * Lookup uses the event's exact runtime class, so each event type posted needs its own entry
     * here.
     */
    private val stateReducers = mapOf(
        BackgroundChangedToDefault::class to DefaultBackgroundStateReducer(
            defaultToolbarStyleProvider,
        ),
        BackgroundChanged::class to BackgroundChangedStateReducer(defaultToolbarStyleProvider),
        MenuItemsChanged::class to SetMenuItemsStateReducer,
        TitleChanged::class to SetTitleStateReducer,
        TitleVariantChanged::class to TitleVariantChangedStateReducer(
            defaultToolbarStyleProvider,
            toolbarConfigurationProvider,
        ),
    )

    private val _toolbarViewState = MutableStateFlow(defaultState)

    val toolbarViewState: StateFlow<ToolbarViewState> = _toolbarViewState

    private val _menuClickEvents = MutableSharedFlow<ToolbarMenuItem.Standard>()

    internal val menuClickEvents: SharedFlow<ToolbarMenuItem.Standard> = _menuClickEvents

    /**
     * With no replay, an event emitted while nothing collects is not delivered to collectors that
     * subscribe later.
     */
    private val _toolbarStateChangedEvents = MutableSharedFlow<ToolbarStateEvent>()

    init {
        _toolbarStateChangedEvents.onEach {
            Logger.d(TAG) { "Toolbar state event: $it" }
        }.onEach {
            handleToolbarStateChangedEvent(it)
        }.launchIn(viewModelScope)
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleToolbarStateChangedEvent(event: ToolbarStateEvent) {
        // The unchecked cast is sound only because each key pairs a reducer with its own event
        // class. A missing entry throws, which ends the collecting coroutine started in init.
        val reducer = stateReducers[event::class] as? StateReducer<ToolbarViewState, ToolbarStateEvent>
            ?: throw IllegalArgumentException("Could not find state reducer for event: $event")

        // Only this method writes the state, and the single collector handles events one at a
        // time, so each reducer sees the result of the previous event.
        val currentState = _toolbarViewState.value
        _toolbarViewState.value = reducer.reduce(currentState, event)
    }

    internal fun postToolbarEvent(event: ToolbarStateEvent) {
        // Emitting in a new coroutine means the state may not yet reflect the event when this call
        // returns.
        viewModelScope.launch {
            _toolbarStateChangedEvents.emit(event)
        }
    }

    fun changeBackgroundToDefault() {
        postToolbarEvent(BackgroundChangedToDefault)
    }

    fun changeMenuItem(toolbarMenuItem: ToolbarMenuItem) {
        // Reads the published state, so events still waiting to be reduced are not seen here.
        val currentItems = _toolbarViewState.value.menuItems

        // Only replaces an existing item; an id not in the list posts nothing.
        if (currentItems.firstOrNull { it.id == toolbarMenuItem.id } == null) return

        // The changed item keeps its position in the list.
        // Example: with items [a, b, c], changing b gives [a, b', c].
        val newItems = currentItems.map {
            if (it.id == toolbarMenuItem.id) toolbarMenuItem else it
        }

        postToolbarEvent(MenuItemsChanged(newItems))
    }

    /**
     * Emits one Unit per MenuItemsChanged event posted after subscription.
     */
    fun onMenuItemsChange(): Flow<Unit> {
        return _toolbarStateChangedEvents
            .filterIsInstance<MenuItemsChanged>()
            .map { }
    }

    /**
     * Reports the selection as handled at once; the click is delivered asynchronously and is lost
     * if nothing collects menuClickEvents.
     */
    fun optionsItemSelected(toolbarMenuItem: ToolbarMenuItem.Standard): Boolean {
        viewModelScope.launch {
            _menuClickEvents.emit(toolbarMenuItem)
        }
        return true
    }

    internal fun isBackgroundColorDefault(color: DayNightValue<Int>): Boolean {
        // Compares with the initial default, not with the current background.
        return defaultState.backgroundColor == color
    }

    companion object {
        private val TAG = "ToolbarViewModel"
    }
}
