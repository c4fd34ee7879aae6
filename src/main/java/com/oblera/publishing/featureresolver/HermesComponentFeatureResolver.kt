package com.oblera.publishing.featureresolver

import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Component Feature Resolver. See [ComponentFeatureResolver] for more information
 * about usage.
 */
internal class HermesComponentFeatureResolver(
    private val staticFeatures: List<String> = listOf(
        "feature:podcasts",
        "feature:follow",
        "comp:video:looping",
        "comp:video:tts"
    ),
    private val dynamicSupportedFeatureProvider: Set<DynamicSupportedFeatureProvider>?,
    featureObservers: Set<FeatureObserver>,
    scope: CoroutineScope,
) : ComponentFeatureResolver {
    private val _enabledFeatures: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    override val featureUpdatesFlow: Flow<List<String>> = _enabledFeatures

    /** Supported features as specified in "staticFeatures", and the observed features. */
    private val supportedFeatures: List<String>
        get() = staticFeatures + _enabledFeatures.value

    init {
        Logger.d(TAG) { "Initializing FeatureResolver" }
        val featureSate = featureObservers.map { it.featureSate }
        // The combined flow emits only after every observer has emitted once; until then the
        // enabled list stays empty.
        combine(flows = featureSate) { flows -> flows.toList() }
            .onEach { Logger.d(TAG) { "Currently enabled feature checks: $it" } }
            .map(::enabledFeatures)
            .onEach(_enabledFeatures::emit)
            .launchIn(scope)
    }

    /**
     * Keeps the names of feature checks whose flag is true, in observer order.
     */
    private fun enabledFeatures(featureChecks: List<Pair<String, Boolean>>): List<String> =
        featureChecks.filter { it.second }
            .map { it.first }

    /**
     * Resolves the feature availability for a given component through the supported features and
     * the components requirements through "requires" and "fallbackFor". If all requirements are met
     * the component should be kept.
     *
     * @param requires - components requirements for the component to be displayed
     * @param fallbackFor - features this component is a fallback for; it is displayed only if at
     * least one of them is not supported
     * @return true if the component should be displayed otherwise false
     */
    override suspend fun keep(requires: List<String?>, fallbackFor: List<String?>, data: Any?): Boolean {
        // A Box is pruned before its own check: children failing their requirements are dropped,
        // and each kept child is pruned in turn.
        if (data is Box) {
            // Resolve components and override the current one, so that the list in ModelProducer
            // consists of eligible components only
            data.children = resolveBoxComponents(data.children)
        }
        // Supported features are rebuilt on every call: the static list, the features whose
        // observers currently report true, and one value from each dynamic provider, so a later
        // provider change takes effect without re-creating the resolver.
        val supportedFeatures = supportedFeatures +
            (dynamicSupportedFeatureProvider?.map { it.provideSupportedFeature() } ?: emptyList())
        // An empty requires list always passes.
        val matchesRequires = supportedFeatures.containsAll(requires)
        // An empty fallbackFor means the component is no fallback and passes; otherwise it is
        // shown only while some listed feature is unsupported, e.g. fallbackFor ["feature:follow"]
        // hides it, since that feature is static.
        val isFallback = fallbackFor.isEmpty() || fallbackFor.any { it !in supportedFeatures }

        Logger.v(TAG) {
            "Supported: $supportedFeatures; Requires: $requires; " +
                "FallbackFor: $fallbackFor"
        }
        Logger.v(TAG) { "Check requires: $matchesRequires; Check fallback for: $isFallback" }

        Logger.v(TAG) {
            when {
                matchesRequires && isFallback -> "Display"
                else -> "Hide"
            }
        }

        return matchesRequires && isFallback
    }
    /**
     * Children are checked with null data, so keep never prunes here; the recursion below does,
     * and only for boxes that were kept.
     */
    private suspend fun resolveBoxComponents(boxes: List<Box>): List<Box> {
        if (boxes.isEmpty()) return boxes
        return boxes
            .mapNotNull { box ->
                box.takeIf { keep(it.requires, it.fallbackFor, null) }
                    ?.also {
                        // Resolve components recursive for children
                        // And override the current one, so that the list
                        // in ModelProducer consists of eligible components only
                        it.children = resolveBoxComponents(it.children)
                    }
            }
    }

    companion object {
        private const val TAG = "HermesComponentFeatureResolver"
    }
}
