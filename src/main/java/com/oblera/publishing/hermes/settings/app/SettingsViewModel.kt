/*
 * Holds settings-screen state as StateFlows: account info, preference categories and a
 * scroll-to-top flag. On creation it observes the authenticator's auth status in viewModelScope,
 * maps each status to an AccountInfoState, publishes it and reloads preferences. Each preference
 * handler runs the item's action and then reloads preferences from the provider.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class SettingsViewModel(
    private val authenticator: Authenticator,
    private val preferenceProvider: PreferenceProvider,
    private val subscriptionNameExtractor: Optional<SubscriptionNameExtractor>
) : ViewModel() {

    private val _accountInfoState = MutableStateFlow<AccountInfoState>(AccountInfoState.LoggedOut)
    public val accountInfoState: StateFlow<AccountInfoState> = _accountInfoState

    private val _preferencesState = MutableStateFlow<List<PreferenceCategory>>(emptyList())
    public val preferencesState: StateFlow<List<PreferenceCategory>> = _preferencesState

    /**
     * Stays true after scrollToTop until the UI calls scrollToTopFinished; StateFlow drops equal
     * values, so a second request while the flag is still true emits nothing.
     */
    private val _scrollToTop = MutableStateFlow(false)
    public val scrollToTop: StateFlow<Boolean> = _scrollToTop.asStateFlow()

    public fun scrollToTopFinished(): Unit {
        _scrollToTop.value = false
    }

    init {
        initAccountInfo()
    }

    private fun initAccountInfo() {
        authenticator.observeAuthStatus()
            .map { status ->
                val accountInfoState = if (status is UserAuthStatus.LoggedIn && status.user.isProductSubscriber) {
                    // With no extractor injected, the subscription name is null.
                    val subscriptionName = subscriptionNameExtractor.getOrNull()?.subscriptionName
                    AccountInfoState.UserData.Subscribed(status.user.name, subscriptionName)
                } else {
                    if (status is UserAuthStatus.LoggedIn) {
                        AccountInfoState.UserData.NotSubscribed(status.user.name)
                    } else {
                        AccountInfoState.LoggedOut
                    }
                }
                return@map accountInfoState
            }
            .onEach { state ->
                _accountInfoState.value = state
                // Reloads preferences after each emitted auth status, including the first.
                refreshPreferences()
            }
            .launchIn(viewModelScope)
    }

    private fun refreshPreferences() {
        // Each call launches a separate coroutine; when calls overlap, the one that finishes last
        // sets the list.
        viewModelScope.launch {
            _preferencesState.value = preferenceProvider.provide()
        }
    }

    public fun logout() {
        // Account and preference state are not set here; they change only through the auth-status
        // flow.
        authenticator.clearSession()
        Tracker.track(AccountItemClickEvent("logout"))
    }

    public fun onPreferenceItemDefaultChanged(item: PreferenceItem.Default): Unit {
        item.action?.invoke()
        refreshPreferences()
    }

    public fun onPreferenceItemSwitchChanged(item: PreferenceItem.Switch): Unit {
        // Passes the negation of the current isChecked, which is the requested new value: an item
        // showing false invokes action(true).
        item.action?.invoke(item.isChecked.not())
        refreshPreferences()
    }

    public fun onPreferenceListSelectedItemChanged(item: PreferenceItem.PreferenceList, selectedItemId: Any) {
        item.itemActionClickListener?.invoke(selectedItemId)
        refreshPreferences()
    }

    public fun scrollToTop(): Unit {
        _scrollToTop.value = true
    }
}
