/*
 * A single shared Referrer with no data, so every use refers to the same instance.
 */
package com.oblera.publishing.hermes.tracking.model

object UninitializedReferrer : Referrer
