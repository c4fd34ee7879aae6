/*
 * Drops the content of each UserAuthStatus and forwards a bare Unit, so downstream only learns
 * that a status arrived.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.auth.UserAuthStatus

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStatusMapCollector<T>(
    private val collector: FlowCollector<Unit>
) : FlowCollector<UserAuthStatus> {

    override suspend fun emit(value: UserAuthStatus) {
        collector.emit(Unit)
    }
}
