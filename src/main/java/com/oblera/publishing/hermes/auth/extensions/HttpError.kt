/*
 * Turns an HttpError into a log message: the response's own toString, or the unexpected error's
 * cause message.
 */
package com.oblera.publishing.hermes.auth.extensions

import com.oblera.account.webflows.api.HttpError

internal val HttpError.errorMessage: String
    get() = when (this) {
        is HttpError.ErrorResponse -> toString()
        is HttpError.UnexpectedError -> "UnexpectedError: ${cause.message}"
    }
