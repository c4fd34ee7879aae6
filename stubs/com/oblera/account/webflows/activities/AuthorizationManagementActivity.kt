// Stand-in for the account SDK's com.oblera.account.webflows.activities.AuthorizationManagementActivity (outside code
// the tree names but does not hold): there is no sign-in service, so a login request ends at once as cancelled.
package com.oblera.account.webflows.activities

import android.app.Activity
import android.os.Bundle
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.util.Either

class AuthorizationManagementActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AuthResultLiveData.get().update(Either.Left(NotAuthed.CancelledByUser))
        finish()
    }

    companion object {
        @JvmStatic
        fun setup(client: Client) {}
    }
}
