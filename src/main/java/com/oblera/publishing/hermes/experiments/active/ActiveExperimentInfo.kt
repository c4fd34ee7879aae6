/*
 * Carries one active experiment's id, name and assigned variant as plain strings.
 */
package com.oblera.publishing.hermes.experiments.active

data class ActiveExperimentInfo(
    val id: String, val name: String, val variant: String
)
