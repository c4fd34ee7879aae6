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
         * Login and BankId implement User and Geoblock respectively, so a `when` over
         * User or Geoblock matches them.
         */
        data object Login : User
    }

    sealed interface Geoblock : HermesStyledPlayerViewClickEvent {
        data object BankId : Geoblock
    }
}
