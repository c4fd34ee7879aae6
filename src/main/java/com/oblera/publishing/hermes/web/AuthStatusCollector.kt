/*
 * Reloads the fragment's web page on every emitted auth status; the status value itself is
 * ignored, so any emission triggers a refresh.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.auth.WebAuthStatus
import kotlinx.coroutines.flow.FlowCollector

private class AuthStatusCollector(
        private val fragment: WebFragment,
) : FlowCollector<WebAuthStatus> {

    override suspend fun emit(value: WebAuthStatus) = fragment.refreshWebPage()
}
