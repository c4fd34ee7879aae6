/*
 * Holds the two Xandr PPIDs, and either one may be null.
 */
package com.oblera.publishing.hermes.ui.common.tracking

data class HermesXandrPpids(val ppid1: String?, val ppid2: String?)
