/*
 * Single shared Event instance with no fields; every reference is the same object.
 */
package com.oblera.publishing.hermes.tracking.model

object CogwheelSimpleEvent : Event()
