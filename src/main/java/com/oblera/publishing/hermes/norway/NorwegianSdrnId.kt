/*
 * Declares one top-level string constant whose value ends in a colon.
 */
package com.oblera.publishing.hermes.norway

const val NORWEGIAN_SDRN_ID = "sdrn:spid.no:user:"
