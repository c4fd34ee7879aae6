/*
 * Exposes whether the consent content view has finished, as a StateFlow.
 */
package com.oblera.publishing.hermes.library.privacyconsent

import kotlinx.coroutines.flow.StateFlow

interface ConsentManagerUi {
  fun isContentViewFinished(): StateFlow<Boolean>
}
