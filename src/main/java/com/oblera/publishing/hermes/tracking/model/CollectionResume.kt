/*
 * Event subtype with no fields of its own, declared as a plain class.
 */
package com.oblera.publishing.hermes.tracking.model

class CollectionResume : Event()
