/*
 * Callback that reports whether a baking run finished or failed with a message.
 */
package com.oblera.publishing.hermes.web.common.cookies

interface BakingListener {
    fun onBakingFinished()
    fun onBakingError(message: String)
}
