/*
 * Referrer that holds a nullable push id, and data equality compares that id.
 */
package com.oblera.publishing.hermes.tracking.model

data class PushHistoryReferrer(val pushId: Long?) : Referrer
