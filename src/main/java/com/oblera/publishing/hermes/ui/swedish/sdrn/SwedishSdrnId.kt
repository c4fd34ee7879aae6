/*
 * Declares the module-internal SDRN user prefix constant for Swedish code.
 */
package com.oblera.publishing.hermes.ui.swedish.sdrn

internal const val SWEDISH_SDRN_ID =
    "sdrn:oblera.com:user:"
