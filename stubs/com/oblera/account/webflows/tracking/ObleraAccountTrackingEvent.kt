// Stand-in for the account SDK's com.oblera.account.webflows.tracking.ObleraAccountTrackingEvent (outside code the tree
// names but does not hold).
package com.oblera.account.webflows.tracking

sealed class ObleraAccountTrackingEvent {
    val providerComponent: String = ""
    val deployTag: String = ""

    object LoginPromptCreated : ObleraAccountTrackingEvent()
    object LoginPromptView : ObleraAccountTrackingEvent()
    object LoginPromptLeave : ObleraAccountTrackingEvent()
    object LoginPromptDestroyed : ObleraAccountTrackingEvent()
    object LoginPromptClickToLogin : ObleraAccountTrackingEvent()
    object LoginPromptClickToContinueWithoutLogin : ObleraAccountTrackingEvent()
    object LoginPromptClickOutside : ObleraAccountTrackingEvent()
    object LoginPromptContentProviderInsert : ObleraAccountTrackingEvent()
    object LoginPromptContentProviderDelete : ObleraAccountTrackingEvent()
    object UserLoginSuccessful : ObleraAccountTrackingEvent()
    object UserLoginCanceled : ObleraAccountTrackingEvent()
    object UserLoginFailed : ObleraAccountTrackingEvent()
}
