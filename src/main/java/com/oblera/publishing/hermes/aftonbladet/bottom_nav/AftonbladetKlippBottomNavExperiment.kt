/*
 * Declares a singleton experiment variant that is both a standard and a local supported variant.
 */
package com.oblera.publishing.hermes.aftonbladet.bottom_nav

import com.oblera.publishing.hermes.experiments.supported.LocalSupportedExperimentVariant
import com.oblera.publishing.hermes.experiments.supported.StandardSupportedExperimentVariant

/**
 * Passes "none" and "ab-klipp-tab-bar-item" as the two constructor strings.
 */
object AftonbladetKlippBottomNavExperiment :
    StandardSupportedExperimentVariant("none", "ab-klipp-tab-bar-item"),
    LocalSupportedExperimentVariant
