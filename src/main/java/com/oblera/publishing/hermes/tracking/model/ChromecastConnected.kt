/*
 * Single shared Event instance with no fields, equal only to itself.
 */
package com.oblera.publishing.hermes.tracking.model

object ChromecastConnected : Event()
