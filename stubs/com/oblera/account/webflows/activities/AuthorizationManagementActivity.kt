// Stand-in for the account SDK's com.oblera.account.webflows.activities.AuthorizationManagementActivity (outside code
// the tree names but does not hold): the sign-in service's pages cannot be had, so this is a plain screen with "Log in",
// which asks the account service for a session through the stand-in Client, and "Cancel". It ends with the login's
// result in AuthResultLiveData: the User, LoginFailed when the service refuses or does not answer, CancelledByUser
// when the user cancels or goes back.
package com.oblera.account.webflows.activities

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.tracking.ObleraAccountTrackerStore
import com.oblera.account.webflows.tracking.ObleraAccountTrackingEvent
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either

class AuthorizationManagementActivity : Activity() {
    private var result: Either<NotAuthed, User> = Either.Left(NotAuthed.CancelledByUser)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (20 * resources.displayMetrics.density).toInt()
        val logIn = Button(this).apply { text = "Log in" }
        val cancel = Button(this).apply { text = "Cancel" }
        logIn.setOnClickListener {
            logIn.isEnabled = false
            cancel.isEnabled = false
            checkNotNull(client) { "no Client set up" }.signIn { runOnUiThread { result = it; finish() } }
        }
        cancel.setOnClickListener { finish() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@AuthorizationManagementActivity).apply { text = "Log in to your account." })
            addView(logIn)
            addView(cancel)
        })
    }

    override fun finish() {
        AuthResultLiveData.get().update(result)
        ObleraAccountTrackerStore.report(
            when (val result = result) {
                is Either.Right -> ObleraAccountTrackingEvent.UserLoginSuccessful
                is Either.Left -> if (result.value is NotAuthed.LoginFailed) ObleraAccountTrackingEvent.UserLoginFailed
                else ObleraAccountTrackingEvent.UserLoginCanceled
            },
        )
        super.finish()
    }

    companion object {
        private var client: Client? = null

        /** Takes [client] for the logins to come, and reports the session it kept on the device, if any. */
        @JvmStatic
        fun setup(client: Client) {
            this.client = client
            AuthResultLiveData.get().update(client.storedUser()?.let { Either.Right(it) } ?: Either.Left(NotAuthed.NoLoggedInUser))
        }
    }
}
