/*
 * Holds the web screen's toolbar state in a StateFlow that starts with the share flag and URL from
 * the constructor. Each setter replaces one part of the state through a copy: the user menu, the
 * title variant or the background colours. The other parts keep their values, and collectors
 * receive the merged state.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.toolbar.BackgroundToolbarState
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class WebToolbarHost(
    showShare: Boolean,
    url: String
) : ToolbarHost {
    private val _screenToolbarState = MutableStateFlow(
        ToolbarScreenState.Web(
            null,
            null,
            showShare,
            url = url
        )
    )
    /**
     * Exposed read-only, so the state changes only through the setters below.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Web> = _screenToolbarState

    internal fun setUserMenuState(userMenuState: UserMenuState) {
        // update retries its copy if another thread changed the value in the meantime, so
        // concurrent setters do not drop each other's changes.
        _screenToolbarState.update {
            it.copy(userMenuState = userMenuState)
        }
    }

    internal fun setToolbarVariant(url: String, theme: Any?, restriction: String?) {
        _screenToolbarState.update {
            it.copy(titleVariant= TitleVariant.Web(url, theme, restriction))
        }
    }

    internal fun setToolbarBackground(
        toolbarBackgroundColor: DayNightValue<Int>,
        toolbarBorderColor: DayNightValue<Int>,
        toolbarDividerColor: DayNightValue<Int>
    ) {
        _screenToolbarState.update {
            it.copy(backgroundToolbarState = BackgroundToolbarState(
                backgroundColor = toolbarBackgroundColor,
                underLineColor = toolbarBorderColor,
                dividerColor = toolbarDividerColor
            ))
        }
    }
}
