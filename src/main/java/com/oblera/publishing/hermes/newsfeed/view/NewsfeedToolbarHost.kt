/*
 * Keeps the newsfeed screen's toolbar state in one StateFlow that observers read through
 * screenToolbarState. The state starts with only the collection key id filled in. Each internal
 * setter then replaces one part through update and copy, so every other field keeps its latest
 * value.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.toolbar.BackgroundToolbarState
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class NewsfeedToolbarHost(collectionKeyId: String) : ToolbarHost {
    /**
     * Until the setters run, the toolbar has no title, background or follow icon, and the share
     * action is hidden.
     */
    private val _screenToolbarState = MutableStateFlow(
        ToolbarScreenState.Newsfeed(
            titleVariant = null,
            backgroundToolbarState = null,
            collectionKey = collectionKeyId,
            followToolbarIconState = null,
            shareVisible = false,
        ),
    )
    /**
     * The flow is exposed read-only, so only this class's setters can change the state.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Newsfeed> = _screenToolbarState

    internal fun setFollowToolbarIconState(
        followToolbarIconState: FollowToolbarIconState?,
    ) {
        // update retries its compare-and-set until it succeeds, so two setters called at once, for
        // example follow icon and share, both keep their changes.
        _screenToolbarState.update {
            it.copy(
                followToolbarIconState = followToolbarIconState,
            )
        }
    }

    internal fun setShareVisible(shareVisible: Boolean) {
        _screenToolbarState.update {
            it.copy(
                shareVisible = shareVisible,
            )
        }
    }

    /**
     * The initial state leaves this field out, so it holds the default declared by
     * ToolbarScreenState.Newsfeed until this setter is called.
     */
    internal fun setUserMenuState(userMenuState: UserMenuState) {
        _screenToolbarState.update {
            it.copy(
                userMenuState = userMenuState,
            )
        }
    }

    internal fun setToolbarVariant(
        id: String,
        title: String,
        theme: Any?,
    ) {
        // The title is always built as TitleVariant.Collection, and theme is passed through
        // untyped.
        _screenToolbarState.update {
            it.copy(
                titleVariant = TitleVariant.Collection(
                    id = id,
                    name = title,
                    theme = theme,
                ),
            )
        }
    }

    internal fun setToolbarBackground(
        toolbarBackgroundColor: DayNightValue<Int>,
        toolbarBorderColor: DayNightValue<Int>,
        toolbarDividerColor: DayNightValue<Int>,
    ) {
        // All three colours are replaced together, with the border colour going into
        // underLineColor.
        _screenToolbarState.update {
            it.copy(
                backgroundToolbarState = BackgroundToolbarState(
                    backgroundColor = toolbarBackgroundColor,
                    underLineColor = toolbarBorderColor,
                    dividerColor = toolbarDividerColor,
                ),
            )
        }
    }
}
