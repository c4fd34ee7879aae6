// Stand-in for the account SDK's com.oblera.account.webflows.util.Either (outside code the tree names but does not
// hold).
package com.oblera.account.webflows.util

sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /** Runs [action] with the value when this is a [Right]. */
    fun onSuccess(action: (R) -> Unit): Either<L, R> = also { if (it is Right) action(it.value) }
}
