/*
 * Singleton Event with no fields, so every reference is the same instance.
 */
package com.oblera.publishing.hermes.tracking.model

object CommentsSimpleEvent : Event()
