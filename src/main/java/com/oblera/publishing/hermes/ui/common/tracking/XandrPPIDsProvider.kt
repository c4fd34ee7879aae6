/*
 * Exposes the Xandr PPIDs as a StateFlow whose value may be null.
 */
package com.oblera.publishing.hermes.ui.common.tracking

import kotlinx.coroutines.flow.StateFlow

interface XandrPPIDsProvider {

    fun xandrPpids(): StateFlow<HermesXandrPpids?>
}
