/*
 * Share click event; description may be null, context may not.
 */
package com.oblera.publishing.hermes.tracking.model

data class ShareClick(val context: String, val description: String?) : Event()
