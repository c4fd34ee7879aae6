/*
 * Connects whichever fragment is current to the toolbar view model through its lifecycle. On the
 * fragment's create event it starts two collectors in the shared lifecycle scope: one forwards the
 * view model's menu click events to the fragment, the other turns each screen toolbar state into
 * menu-item, title, background and title-variant events posted to the view model. On start,
 * fragments not using a dynamic theme reset the background to default. Switching fragments cancels
 * both collectors and unregisters the observer before the new fragment is observed.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ToolbarPipe(
    private val toolbarViewModel: ToolbarViewModel,
    private val menuComposer: MenuComposer,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val castMenuItemComposer: CastMenuItemComposer
) : LifecycleEventObserver {

    private var currentFragment: Fragment? = null
    private var menuStateJob: Job? = null
    private var menuClickEventsJob: Job? = null

    fun onNewFragment(newFragment: Fragment) {
        // Passing the same fragment again is ignored, so its observer is not added twice and its
        // jobs keep running.
        if (currentFragment == newFragment) return
        currentFragment?.let { releaseFragment(it) }
        attachFragment(newFragment)
    }

    private fun attachFragment(fragment: Fragment) {
        currentFragment = fragment
        // An observer added to a lifecycle already past CREATED is replayed the missed events, so
        // ON_CREATE still starts the collectors.
        fragment.lifecycle.addObserver(this)
    }

    private fun releaseFragment(fragment: Fragment) {
        menuClickEventsJob?.cancel()
        menuStateJob?.cancel()
        fragment.lifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The cast throws if an observed fragment does not implement ToolbarHost.
        val toolbarHost = source as Fragment as ToolbarHost
        when {
            event == Lifecycle.Event.ON_CREATE -> {
                menuClickEventsJob = toolbarViewModel.menuClickEvents
                    .onEach { toolbarHost.handleMenuClickEvent(it) }
                    .launchIn(lifecycleCoroutineScope)

                menuStateJob = toolbarHost.screenToolbarState
                    .onEach { screenState ->
                        composeMenuItems(screenState)
                        // For each emission, menu items are posted before the title, background
                        // and title-variant events.
                        manageToolbarState(screenState)
                    }.launchIn(lifecycleCoroutineScope)
            }

            event == Lifecycle.Event.ON_START
                    && !toolbarHost.usesDynamicTheme -> {
                toolbarViewModel.changeBackgroundToDefault()
            }
        }
    }

    private fun manageToolbarState(toolbarSourceState: ToolbarScreenState) {
        // A state may implement several of these interfaces; each matching one with a non-null
        // value posts its own event, and null values post nothing.
        if (toolbarSourceState is TitleState) {
            toolbarSourceState.title?.let {
                toolbarViewModel.postToolbarEvent(
                    ToolbarStateEvent.TitleChanged(
                        it
                    )
                )
            }
        }

        if (toolbarSourceState is BackgroundState) {
            toolbarSourceState.backgroundToolbarState?.let {
                toolbarViewModel.postToolbarEvent(
                    ToolbarStateEvent.BackgroundChanged(
                        it.backgroundColor, it.underLineColor, it.dividerColor
                    )
                )
            }
        }

        if (toolbarSourceState is TitleVariantState) {
            toolbarSourceState.titleVariant?.let {
                toolbarViewModel.postToolbarEvent(
                    ToolbarStateEvent.TitleVariantChanged(
                        it
                    )
                )
            }
        }
    }

    private fun composeMenuItems(menuToolbarSourceState: ToolbarScreenState) {
        val menuItemFromCast = castMenuItemComposer.compose(menuToolbarSourceState)
        val menuItemFromElements = menuComposer.compose(menuToolbarSourceState)
        toolbarViewModel.postToolbarEvent(
            ToolbarStateEvent.MenuItemsChanged(
                menuItemFromCast + menuItemFromElements
            )
        )
    }
}
