/*
 * Single-method contract implemented by each cleanup step in this package.
 */
package com.oblera.publishing.hermes.auth.cleanup

interface SessionClearedCleanUpProcess {
    fun clearResources()
}
