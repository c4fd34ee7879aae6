// Stand-in for the account SDK's com.oblera.account.webflows.activities.AuthResultLiveData (outside code the tree names
// but does not hold): the login result, NoLoggedInUser until the stand-in Client resumes a kept session, a login ends
// or the user logs out.
package com.oblera.account.webflows.activities

import android.os.Looper
import androidx.lifecycle.LiveData
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either

class AuthResultLiveData private constructor() :
    LiveData<Either<NotAuthed, User>>(Either.Left(NotAuthed.NoLoggedInUser)) {

    /** Set at once on the main thread, so a resumed session is the first result its observers get. */
    internal fun update(result: Either<NotAuthed, User>) {
        if (Looper.getMainLooper().isCurrentThread) value = result else postValue(result)
    }

    companion object {
        private val instance by lazy { AuthResultLiveData() }

        @JvmStatic
        fun get(): AuthResultLiveData = instance
    }
}
