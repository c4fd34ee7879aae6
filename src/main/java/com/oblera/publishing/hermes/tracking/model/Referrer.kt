/*
 * Sealed, serializable root for referrers, so implementors must share its package and module.
 */
package com.oblera.publishing.hermes.tracking.model

import java.io.Serializable

sealed interface Referrer : Serializable
