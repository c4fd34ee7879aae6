/*
 * Adapts a Flow<UserAuthStatus> into a Flow<Unit>: collecting it collects the wrapped flow through
 * an AuthStatusMapCollector, which emits one Unit per status.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.auth.UserAuthStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AuthStatusMapFlow(
    private val transformed: Flow<UserAuthStatus>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        transformed.collect(
            AuthStatusMapCollector<UserAuthStatus>(collector)
        )
    }
}
