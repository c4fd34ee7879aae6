/*
 * Supplies the list of active experiments through a suspending call, so callers need a coroutine.
 */
package com.oblera.publishing.hermes.experiments.active

interface ActiveExperimentsInfoProvider {
    suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo>
}
