/*
 * Works out which supported experiment variants apply to the stored test group at the current
 * time, for the remote and local experiment lists alike. Each public query reads the test group
 * once and passes each source's experiments through buildActiveExperimentInfos. It then
 * concatenates the remote results before the local ones. Filtering runs in a fixed order:
 * supported experiment keys and variant keys first, then test-group range and date window, and
 * finally the first qualifying variant becomes an ActiveExperimentInfo. Lookups for a variant
 * match on both experimentKey and variantKey.
 */
package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentInfo
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.experiments.model.ExperimentEntity
import com.oblera.publishing.hermes.experiments.model.ExperimentVariantEntity
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Experiments manager combining both sources of experiments:
 * remote, which can be either taken cached or retrieved from network, and local.
 * Only supported experiments and variants that are active for the test group and date are kept.
 *
 * Active experiments from both sources are returned together.
 */
@Singleton
class ExperimentManagerImpl @Inject constructor(
    private val supportedExperiments: Set<@JvmSuppressWildcards SupportedExperimentVariant>,
    private val remoteExperimentsRepository: RemoteExperimentsRepository,
    private val localExperimentsRepository: LocalExperimentsRepository,
    private val testGroupStorage: TestGroupStorage,
    private val dateTimeProvider: DateTimeProvider
) : ActiveExperimentsInfoProvider, ExperimentManager {

    /**
     * The test group is read once, so both sources are filtered against the same group. Entries
     * present in both sources are not merged, so the same key can appear twice.
     */
    override suspend fun getActiveExperimentsInfo(): List<ActiveExperimentInfo> =
        testGroupStorage.testGroup.let { testGroup ->
            getRemoteActiveExperiments(testGroup) + getLocalActiveExperiments(testGroup)
        }

    override suspend fun isExperimentVariantEnabled(experiment: SupportedExperimentVariant): Boolean =
        getActiveExperimentsInfo().any { info ->
            info.experimentKey == experiment.experimentKey && info.variantKey == experiment.variantKey
        }

    /**
     * This uses the same matching as isExperimentVariantEnabled, but the remote list comes from
     * getCachedExperiments rather than getExperiments.
     */
    override suspend fun isExperimentVariantEnabledCached(experiment: SupportedExperimentVariant) =
        testGroupStorage.testGroup.let { testGroup ->
            getCachedRemoteActiveExperiments(testGroup) + getLocalActiveExperiments(testGroup)
        }.any { info ->
            info.experimentKey == experiment.experimentKey && info.variantKey == experiment.variantKey
        }

    /**
     * Returns the first match in remote-then-local order, or null when neither source has that
     * experiment and variant pair active.
     */
    suspend fun getEnabledExperimentVariant(experiment: SupportedExperimentVariant): ActiveExperimentInfo? =
        getActiveExperimentsInfo().firstOrNull { it.experimentKey == experiment.experimentKey && it.variantKey == experiment.variantKey }

    private fun getLocalActiveExperiments(testGroup: Int) =
        buildActiveExperimentInfos(
            localExperimentsRepository.getExperiments(),
            testGroup
        )

    private suspend fun getRemoteActiveExperiments(testGroup: Int) =
        buildActiveExperimentInfos(
            remoteExperimentsRepository.getExperiments(),
            testGroup
        )

    private suspend fun getCachedRemoteActiveExperiments(testGroup: Int) =
        buildActiveExperimentInfos(
            remoteExperimentsRepository.getCachedExperiments(),
            testGroup
        )

    /**
     * The current time is truncated to whole seconds, for example 5,500 ms becomes 5, so variant
     * startDate and endDate are compared as seconds; inside with, this is that seconds value.
     */
    private fun buildActiveExperimentInfos(originalExperiments: List<ExperimentEntity>, testGroup: Int) =
        with(dateTimeProvider.currentTimeMillis() / 1000) {
            // An experiment survives only if at least one remaining variant passes both the group
            // check and the date check. An experiment whose variants were all dropped as
            // unsupported is removed here.
            filterSupportedExperiments(originalExperiments)
                .filter { it.variants.any { variant -> matchesTestGroup(variant, testGroup) && isWithinDateRange(variant, this) } }
                .map { experiment ->
                    val variant = findActiveVariant(experiment, testGroup, this)
                    // When several variants qualify, the earliest one in the variants list is the
                    // one reported.
                    ActiveExperimentInfo(
                        experimentKey = experiment.key,
                        experimentName = experiment.name,
                        variantKey = variant?.variantKey.orEmpty(),
                        variantName = variant?.name,
                        variantPayload = variant?.payload
                    )
                }
        }

    /**
     * An experiment is kept when its key matches any supported entry. Its variants are then
     * narrowed to those whose variantKey equals the variantKey of any supported entry, without
     * checking that entry's experimentKey, and the result is a new experiment built via copy.
     */
    private fun filterSupportedExperiments(experiments: List<ExperimentEntity>) =
        experiments.filter { experiment ->
            supportedExperiments.any { supportedExperiment ->
                supportedExperiment.experimentKey == experiment.key
            }
        }.map { experiment ->
            experiment.copy(variants = experiment.variants.filter { variant ->
                supportedExperiments.any { supportedVariant ->
                    supportedVariant.variantKey == variant.variantKey
                }
            })
        }

    private fun findActiveVariant(experiment: ExperimentEntity, testGroup: Int, now: Long) =
        experiment.variants.firstOrNull { variant -> matchesTestGroup(variant, testGroup) && isWithinDateRange(variant, now) }

    /**
     * Both bounds are inclusive: with startGroup 10 and endGroup 19, groups 10 and 19 match, while
     * 9 and 20 do not.
     */
    private fun matchesTestGroup(
        variant: ExperimentVariantEntity,
        testGroup: Int
    ): Boolean = testGroup <= variant.endGroup && variant.startGroup <= testGroup

    /**
     * A missing startDate or endDate leaves that side open, because the let yields null and null
     * != false is true. Bounds that are present are inclusive, so now equal to endDate still
     * passes.
     */
    private fun isWithinDateRange(
        variant: ExperimentVariantEntity,
        now: Long
    ) = variant.startDate?.let { now >= it } != false && variant.endDate?.let { now <= it } != false
}
