package com.oblera.publishing.hermes.playback.view

sealed interface HermesStyledPlayerViewClickEvent {
    data object Close : HermesStyledPlayerViewClickEvent

    sealed interface Upcoming : HermesStyledPlayerViewClickEvent {
        data object Login : Upcoming

        data object SetAlarm : Upcoming

        data object CancelAlarm : Upcoming
    }

    sealed interface User : HermesStyledPlayerViewClickEvent {
        /**
         * Login and BankId implement the root interface, not User or Geoblock, so a `when` over
         * User or Geoblock does not match them.
         */
        data object Login : HermesStyledPlayerViewClickEvent
    }

    sealed interface Geoblock : HermesStyledPlayerViewClickEvent {
        data object BankId : HermesStyledPlayerViewClickEvent
    }
}
