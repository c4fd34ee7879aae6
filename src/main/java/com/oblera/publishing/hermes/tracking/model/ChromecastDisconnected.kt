/*
 * Single shared Event instance with no fields, distinct from ChromecastConnected.
 */
package com.oblera.publishing.hermes.tracking.model

object ChromecastDisconnected : Event()
