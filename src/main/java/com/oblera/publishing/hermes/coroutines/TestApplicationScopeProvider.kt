/*
 * Wraps a given dispatcher in a new scope, so tests control where application-scope coroutines
 * run.
 */
package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class TestApplicationScopeProvider(testDispatcher: CoroutineDispatcher) : ApplicationScopeProvider {

    override val applicationScope = CoroutineScope(testDispatcher)
}
