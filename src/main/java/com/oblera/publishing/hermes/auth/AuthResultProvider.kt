/*
 * Declares a flow of auth results, each holding either a NotAuthed outcome or a User.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import kotlinx.coroutines.flow.Flow

interface AuthResultProvider {
    fun observeAuthResultFlow(): Flow<Either<NotAuthed, User>>
}
