/*
 * Decides whether the screen can handle every field a menu requires. It checks each field against
 * the fields listed by the screen configuration and against the active experiments.
 */
package com.oblera.publishing.hermes.menu.resolver

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager

class MenuRequiredFieldsResolver(
    private val menuScreenConfiguration: MenuScreenConfiguration,
    private val experimentManager: ExperimentManager
) {

    suspend fun areAllRequiredFieldsSupported(requiredFields: List<String>): Boolean {
        val supportedFields = mutableListOf<String>().apply {
            addAll(menuScreenConfiguration.requiresList)
            addAll(menuScreenConfiguration.optionalRequiresList)

            // Each active experiment adds an entry of the form experiment:<id>. A required field
            // experiment:42 passes only while experiment 42 is active.
            experimentManager.getActiveExperimentsInfo().forEach {
                add("experiment:${it.id}")
            }
        }

        // An empty requiredFields list returns true. Duplicates in the supported list make no
        // difference, because only membership is checked.
        return requiredFields.all {
            it in supportedFields
        }
    }
}
