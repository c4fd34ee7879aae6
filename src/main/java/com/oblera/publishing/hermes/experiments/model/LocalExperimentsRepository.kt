/*
 * Serves a hard-coded experiments configuration. The getter builds a new list on every read. The
 * list holds one experiment whose only variant, named "none", spans 1 to 50.
 */
package com.oblera.publishing.hermes.experiments.model

import javax.inject.Inject

class LocalExperimentsRepository @Inject constructor() {

     // TODO Move configuration to external file
    val experimentsConfig: List<ExperimentEntity> get() {
        return listOf(
            ExperimentEntity(
                id = "vgtv-tab-bar-item",
                name = "VGTV in the Tab Bar",
                variants = listOf(ExperimentVariantEntity(from = 1, to = 50, name ="none"))
            )
        )
    }
}
