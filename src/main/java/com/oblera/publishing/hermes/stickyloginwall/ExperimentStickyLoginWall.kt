/*
 * Singleton single-variant experiment for the sticky login wall, built from its key string.
 */
package com.oblera.publishing.hermes.stickyloginwall

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

object ExperimentStickyLoginWall: SingleVariantSupportedExperiment(EXPERIMENT_STICKY_LOGIN_WALL)
