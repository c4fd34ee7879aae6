// Stand-in for the account SDK's com.oblera.account.webflows.api.HttpError (outside code the tree names but does not
// hold).
package com.oblera.account.webflows.api

sealed class HttpError {
    data class ErrorResponse(val code: Int, val body: String?) : HttpError()

    data class UnexpectedError(val cause: Throwable) : HttpError()
}
