// Stand-in for the account SDK's com.oblera.account.webflows.activities.AuthResultLiveData (outside code the tree names
// but does not hold): nobody is ever logged in, so it starts with NoLoggedInUser and a login request only ends
// cancelled.
package com.oblera.account.webflows.activities

import androidx.lifecycle.LiveData
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either

class AuthResultLiveData private constructor() :
    LiveData<Either<NotAuthed, User>>(Either.Left(NotAuthed.NoLoggedInUser)) {

    internal fun update(result: Either<NotAuthed, User>) = postValue(result)

    companion object {
        private val instance by lazy { AuthResultLiveData() }

        @JvmStatic
        fun get(): AuthResultLiveData = instance
    }
}
