/*
 * Works out which experiment variants apply to the stored test group. Remote and local experiment
 * configs are narrowed to the injected supported set, and each remaining experiment takes its
 * first variant whose inclusive from..to range holds the group. getActiveExperimentsInfo joins
 * remote then local results and backs the variant check, while the local-only check skips the
 * remote fetch. The test group is reread from storage on each call.
 */
package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentInfo
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.experiments.model.ExperimentEntity
import com.oblera.publishing.hermes.experiments.model.ExperimentVariantEntity
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.LocalSupportedExperimentVariant
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentManager @Inject constructor(
    private val supportedExperiments: Set<@JvmSuppressWildcards SupportedExperimentVariant>,
    private val remoteExperimentsRepository: RemoteExperimentsRepository,
    private val localExperimentsRepository: LocalExperimentsRepository,
    private val testGroupStorage: TestGroupStorage
) : ActiveExperimentsInfoProvider {

    init {
        // Runs once per instance, which the Singleton scope limits to one per component.
        Logger.d(LOG_TAG) { "Supported experiments: $supportedExperiments" }
    }

    /**
     * Triggers a remote fetch on every call, and is true when any active entry matches both id and
     * variant name.
     */
    suspend fun isExperimentVariantEnabled(experiment: SupportedExperimentVariant): Boolean =
        getActiveExperimentsInfo()
            .any { experiment.experimentId == it.id && experiment.variantName == it.variant }

    /**
     * Non-suspending: consults only the local config, so remote experiments never count here.
     */
    fun isLocalExperimentEnabled(experiment: LocalSupportedExperimentVariant): Boolean {
        val testGroup = testGroupStorage.testGroup
        return localExperimentsRepository.experimentsConfig.filterSupported()
            .any {
                experiment.experimentId == it.id
                    && experiment.variantName == it.activeVariantForTestGroup(testGroup)?.name
            }
    }

    override suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo> {
        val testGroup = testGroupStorage.testGroup
        // The lists are concatenated without merging, so an experiment id present in both configs
        // yields two entries.
        return remoteActiveExperiments(testGroup) + localActiveExperiments(testGroup)
    }

    private suspend fun remoteActiveExperiments(testGroup: Int): List<ActiveExperimentInfo> =
        remoteExperimentsRepository.fetchExperimentsConfig()
            .filterAndMapToActiveExperimentInfo(testGroup, logInfix = "Remote")

    private fun localActiveExperiments(testGroup: Int): List<ActiveExperimentInfo> =
        localExperimentsRepository.experimentsConfig
            .filterAndMapToActiveExperimentInfo(testGroup, logInfix = "Local")

    private fun List<ExperimentEntity>.filterAndMapToActiveExperimentInfo(
        testGroup: Int,
        logInfix: String
    ): List<ActiveExperimentInfo> =
        this.also {
            Logger.d(LOG_TAG) { "Fetched $logInfix experiments: $it" }
        }
            .filterSupported()
            .filter { it.variants.any { variant -> variant.isActiveForTestGroup(testGroup) } }
            .map {
                ActiveExperimentInfo(
                    id = it.id,
                    name = it.name,
                    variant = it.activeVariantForTestGroup(testGroup)?.name.orEmpty()
                )
            }
            .also { Logger.d(LOG_TAG) { "Remote $logInfix experiments: $it" } }

    /**
     * Variant names are matched against every supported entry, not just those with the same id;
     * for example, supported (A, "B") with A's variants B and C keeps only B.
     */
    private fun List<ExperimentEntity>.filterSupported(): List<ExperimentEntity> =
        filter { experiment ->
            supportedExperiments.any { supportedExperiment ->
                supportedExperiment.experimentId == experiment.id
            }
        }.map { experiment ->
            experiment.copy(variants = experiment.variants.filter { variant ->
                supportedExperiments.any { supportedExperiment ->
                    supportedExperiment.variantName == variant.name
                }
            })
        }

    /**
     * Both ends are inclusive: from=0, to=49 covers group 49 but not 50, and if ranges overlap,
     * the earlier variant in the list wins.
     */
    private fun ExperimentVariantEntity.isActiveForTestGroup(testGroup: Int): Boolean =
        from <= testGroup && testGroup <= to

    private fun ExperimentEntity.activeVariantForTestGroup(testGroup: Int): ExperimentVariantEntity? =
        variants.firstOrNull { it.isActiveForTestGroup(testGroup) }

}
