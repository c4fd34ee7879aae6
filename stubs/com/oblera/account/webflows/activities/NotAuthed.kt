// Stand-in for the account SDK's com.oblera.account.webflows.activities.NotAuthed (outside code the tree names but does
// not hold): why no user is logged in.
package com.oblera.account.webflows.activities

sealed class NotAuthed {
    object NoLoggedInUser : NotAuthed()

    object AuthInProgress : NotAuthed()

    object CancelledByUser : NotAuthed()

    class LoginFailed : NotAuthed()
}
