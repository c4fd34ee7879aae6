/*
 * Wraps a string resource id naming the error text to show.
 */
package com.oblera.publishing.hermes.live

import androidx.annotation.StringRes

data class Error(@StringRes val errorRes: Int)
