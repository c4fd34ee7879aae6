package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Walks through the screens that are to be shown when the onboarding opens, one after another.
 */
class OnboardingViewModel(
    private val onboardingScreensInfo: OnboardingScreensInfo,
) : ViewModel() {

    sealed interface State {
        data class Screen(
            val name: String,
            val screenClass: Class<out BaseOnboardingScreen>,
            val indicatorInfo: IndicatorInfo,
        ) : State

        object Finished : State
    }

    private var screens: List<String> = emptyList()
    private var totalInteractiveScreens = 0

    // Null until the screens to show are known.
    private val position = MutableStateFlow<Int?>(null)

    private val _state = MutableStateFlow<State?>(null)
    val state: StateFlow<State?> = _state

    init {
        viewModelScope.launch {
            // The list is taken once, so screens marked shown meanwhile keep their place.
            screens = onboardingScreensInfo.currentScreensToShow()
            totalInteractiveScreens = screens.size - onboardingScreensInfo.currentNonInteractiveScreens().size
            position.value = 0
            position.collect { index -> _state.value = index?.let(::stateAt) }
        }
    }

    private fun stateAt(index: Int): State =
        screens.getOrNull(index)?.let { name ->
            State.Screen(
                name = name,
                screenClass = onboardingScreensInfo.getScreenClassForName(name),
                indicatorInfo = IndicatorInfo(index, totalInteractiveScreens),
            )
        } ?: State.Finished

    fun onScreenFinished() {
        position.update { it?.plus(1) }
    }
}
