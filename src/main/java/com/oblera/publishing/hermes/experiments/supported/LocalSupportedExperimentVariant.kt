/*
 * Marker subtype of SupportedExperimentVariant that declares no members of its own.
 */
package com.oblera.publishing.hermes.experiments.supported

interface LocalSupportedExperimentVariant : SupportedExperimentVariant {

}
