package com.oblera.publishing.hermes.live.fragment

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.live.LiveData
import javax.inject.Inject

/** If sending messages requires login and the user is not logged in, show the login wall. */
class ShouldShowSendMessageLoginWallInteractor @Inject constructor() {
    /**
     * A missing meta or unknown flag counts as not requiring login, so the wall stays hidden.
     */
    fun execute(liveData: LiveData, authStatus: UserAuthStatus): Boolean {
        return liveData.meta?.isUserMessagesLoginRequired == true &&
            authStatus !is UserAuthStatus.LoggedIn
    }
}
