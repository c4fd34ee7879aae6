/*
 * A singleton Event with no data; every use shares one instance.
 */
package com.oblera.publishing.hermes.tracking.model

object PushHistorySimpleEvent : Event()
