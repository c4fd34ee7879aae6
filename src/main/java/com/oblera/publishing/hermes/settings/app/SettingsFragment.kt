/*
 * Shows the app settings as a Compose list inside a fragment and sends user actions back to
 * SettingsViewModel. The view collects three view-model flows (account info, preference categories
 * and a scroll-to-top flag) and renders them in order: an account header, FeatureSettings, one
 * block per category, then a version footer. Default and switch rows report straight to the view
 * model, while list rows first open a single-choice dialog and report the chosen id. The fragment
 * also sends a screen-view event on each resume, starts a push-topic sync on every stop and serves
 * as toolbar host for the title and menu clicks.
 */
package com.oblera.publishing.hermes.settings.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.app.compose.AccountView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceCategoryHeaderView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceDefaultView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceListView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceSwitchView
import com.oblera.publishing.hermes.settings.app.compose.SettingsFooterView
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffect
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Acts as a ToolbarHost, exposing its title state and passing menu clicks on, and as a
 * ScrollableToTop, whose requests go through the view model rather than touching the list
 * directly.
 */
class SettingsFragment : Fragment(), ToolbarHost, ScrollableToTop {

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory
    /**
     * The factory lambda runs only on first access of settingsViewModel, so the injected factory
     * must already be set; onCreate injects before anything reads it.
     */
    private val settingsViewModel: SettingsViewModel by viewModels { settingsViewModelFactory }

    @Inject
    lateinit var pushTopicRepository: PushTopicRepository

    @Inject
    lateinit var loginIntentCreator: LoginIntentCreator

    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    @Inject
    lateinit var baseThemeColors: BaseThemeColors

    /**
     * Passed to SettingsTheme unchanged, so an empty Optional reaches the theme as it is.
     */
    @Inject
    lateinit var settingsThemeConfig: Optional<SettingsThemeConfig>

    @Inject
    lateinit var infoProvider: HermesInfoProvider

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Made once per fragment instance and reused for every screen-view event that instance sends;
     * a recreated fragment gets a new id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment attached to a context; the first read must come
     * after attach.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.settings)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every @Inject field is set before any later
        // lifecycle step or the view-model factory uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // collectAsStateWithLifecycle collects only while the view lifecycle is at least STARTED,
        // so the three states freeze while the screen is stopped.
        return ComposeView(requireContext()).apply {
            setContent {
                val accountInfoState by settingsViewModel.accountInfoState.collectAsStateWithLifecycle()
                val preferenceItems by settingsViewModel.preferencesState.collectAsStateWithLifecycle()
                val scrollToTopState by settingsViewModel.scrollToTop.collectAsStateWithLifecycle()
                SettingsTheme(baseThemeColors = baseThemeColors, settingsThemeConfig = settingsThemeConfig) {
                    // The reset callback calls scrollToTopFinished, which clears the flag in the
                    // view model, so one request is not handled again on the next recomposition.
                    SettingsScreen(
                        accountInfoState = accountInfoState,
                        scrollToTopState = scrollToTopState,
                        onScrollToTopStateReceived = { settingsViewModel.scrollToTopFinished() },
                        preferenceItems = preferenceItems
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle reruns its block each time the view lifecycle reaches RESUMED, so
        // coming back from the background sends another screen-view event with the same
        // pulseScreenId.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Tracker.track(SimpleScreenViewEvent("about", pulseScreenId))
                Logger.d(TAG) { "Send Page View event" }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs in the application scope so the sync outlives this fragment
        applicationScopeProvider.applicationScope.launch {
            pushTopicRepository.syncPushTopics()
        }
    }

    @Composable
    private fun SettingsScreen(
        accountInfoState: AccountInfoState,
        scrollToTopState: Boolean,
        onScrollToTopStateReceived: () -> Unit,
        preferenceItems: List<PreferenceCategory>
    ) {
        // Remembered so the scroll position survives recomposition; it is also the state that
        // ScrollToTopEffect receives.
        val listState = rememberLazyListState()

        // The flag, the list state and the reset callback go in together; the callback is what
        // clears the flag in the view model.
        ScrollToTopEffect(scrollToTopState, listState, onScrollToTopStateReceived)

        LazyColumn(
            modifier = Modifier
                .background(SettingsTheme.colors.backgroundColor)
                .fillMaxSize(),
            state = listState,
        ) {
            // Item order is fixed: account header, feature settings, one item per category, then
            // the footer.
            item {
                // Login tracks the click before starting the login activity; logout goes only to
                // the view model.
                AccountView(
                    accountInfoState = accountInfoState,
                    onLoginButtonClick = {
                        Tracker.track(AccountItemClickEvent("login"))
                        startActivity(loginIntentCreator.createIntent(requireContext()))
                    },
                    onLogoutButtonClick = { settingsViewModel.logout() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 17.dp)
                )
            }
            item {
                FeatureSettings()
            }
            // Each category is a single lazy item, so its header, rows and divider scroll as one
            // unit. No keys are given, so items are matched by position.
            preferenceItems.forEach {
                item {
                    // Only the header is skipped for a category whose content is empty; its rows
                    // and divider still render.
                    if (!it.isContentEmpty()) {
                        PreferenceCategoryHeaderView(
                            category = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 16.dp)
                        )
                    }
                    // All three row kinds share the same width, horizontal padding and minimum
                    // height from R.dimen.preference_min_height.
                    it.preferences.forEach { preference ->
                        when (preference) {
                            is PreferenceItem.Default -> {
                                PreferenceDefaultView(
                                    item = preference,
                                    onItemClicked = onDefaultItemClicked,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .heightIn(min = dimensionResource(id = R.dimen.preference_min_height))
                                        .padding(horizontal = 16.dp)
                                )
                            }

                            is PreferenceItem.Switch -> {
                                PreferenceSwitchView(
                                    item = preference,
                                    onItemClicked = onSwitchItemClicked,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .heightIn(min = dimensionResource(id = R.dimen.preference_min_height))
                                        .padding(horizontal = 16.dp)
                                )
                            }

                            is PreferenceItem.PreferenceList -> {
                                // List rows do not change anything directly; onListItemClicked
                                // opens the selection dialog.
                                PreferenceListView(
                                    item = preference,
                                    onItemClicked = onListItemClicked,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .heightIn(min = dimensionResource(id = R.dimen.preference_min_height))
                                        .padding(horizontal = 16.dp)
                                )
                            }
                        }
                    }
                    // Drawn after every category, including the last one before the footer.
                    Divider(
                        color = SettingsTheme.colors.separatorColor,
                    )
                }
            }
            item {
                // Version name and code come from infoProvider, not from the view model.
                SettingsFooterView(
                    versionName = infoProvider.versionName,
                    build = infoProvider.versionCode,
                    modifier = Modifier
                        .background(SettingsTheme.colors.fragmentBackgroundColor)
                        .fillMaxWidth()
                        .padding(24.dp),
                )
            }
        }
    }

    /**
     * Feeds fixed sample data into SettingsScreen for each account state the preview parameter
     * provider supplies.
     */
    @ThemePreviews
    @Composable
    private fun SettingsScreenPreview(
        @PreviewParameter(AccountInfoStatePreviewParameterProvider::class) accountInfoState:
        AccountInfoState
    ) {
        // Three sample categories, one per preference kind: the second carries an icon, and the
        // third has a null name.
        val preferenceItems = listOf(
            PreferenceCategory(
                name = "Title 1",
                preferences = listOf(
                    PreferenceItem.Default(
                        title = "Default title",
                        description = "Default description",
                        icon = R.drawable.logo_oblera_large_media,
                        action = { }
                    )
                )
            ),
            PreferenceCategory(
                name = "Title 2",
                icon = R.drawable.logo_oblera_large_media,
                preferences = listOf(
                    PreferenceItem.Switch(
                        key = "Key",
                        title = "Switch title",
                        description = "Switch description",
                        isChecked = false,
                        action = {},
                    )
                )
            ),
            PreferenceCategory(
                name = null,
                preferences = listOf(
                    PreferenceItem.PreferenceList(
                        title = "PreferenceList title",
                        description = "Switch description",
                        items = listOf(
                            ListItem(1, "ListItem title 1"),
                            ListItem(2, "ListItem title 2")
                        ),
                        selectedItemId = 1,
                        itemActionClickListener = {},
                        menuActionClickListener = {}
                    )
                )
            ),
        )
        // A false flag and an empty callback, so the preview never scrolls.
        SettingsScreen(
            accountInfoState = accountInfoState,
            scrollToTopState = false,
            onScrollToTopStateReceived = {},
            preferenceItems = preferenceItems
        )
    }

    /**
     * Held as properties so each recomposition gets the same lambda instance. settingsViewModel is
     * read only when a row is clicked, not when the property is created.
     */
    private val onDefaultItemClicked: (PreferenceItem.Default) -> Unit = { preferenceItem ->
        settingsViewModel.onPreferenceItemDefaultChanged(preferenceItem)
    }

    private val onSwitchItemClicked: (PreferenceItem.Switch) -> Unit = { preferenceItem ->
        settingsViewModel.onPreferenceItemSwitchChanged(preferenceItem)
    }

    /**
     * Calls the optional menuActionClickListener first, then builds a new dialog on each click.
     */
    private val onListItemClicked: (PreferenceItem.PreferenceList) -> Unit = { preferenceItem ->
        preferenceItem.menuActionClickListener?.invoke()
        AlertDialog.Builder(requireContext()).apply {
            setTitle(preferenceItem.title)
            // Titles keep the order of items, so the dialog index `which` maps straight back to
            // items[which].
            val listItem = preferenceItem.items.map { it.title }.toTypedArray()
            // indexOfFirst gives -1 when no item has selectedItemId, and AlertDialog then shows
            // nothing checked. With ids 1 and 2 and selectedItemId 1, index 0 is checked.
            val checkedItem =
                preferenceItem.items.indexOfFirst { it.id == preferenceItem.selectedItemId }
            // The view model gets the item id, not the index. The dialog closes on the first tap,
            // so there is no separate confirm button.
            setSingleChoiceItems(listItem, checkedItem) { dialog, which ->
                settingsViewModel.onPreferenceListSelectedItemChanged(
                    preferenceItem,
                    preferenceItem.items[which].id
                )
                dialog.dismiss()
            }
            // Cancel closes the dialog without reporting anything, so the stored selection stays
            // as it was.
            setNegativeButton(R.string.list_component_cancel) { dialog, _ ->
                dialog.cancel()
            }
            create().show()
        }
    }

    /**
     * Only sets the view-model flag; the list scrolls when the composable sees the flag change.
     */
    override fun scrollToTop() {
        settingsViewModel.scrollToTop()
    }

    /**
     * Every toolbar menu click goes to menuComposer unchanged.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * Tag used for this fragment's Logger output.
         */
        private val TAG = "SettingsFragment"
    }
}
