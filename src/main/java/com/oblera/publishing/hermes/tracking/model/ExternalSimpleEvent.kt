/*
 * A single stateless Event instance that carries no data.
 */
package com.oblera.publishing.hermes.tracking.model

object ExternalSimpleEvent: Event()
