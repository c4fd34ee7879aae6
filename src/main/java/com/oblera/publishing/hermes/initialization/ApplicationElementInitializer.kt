/*
 * Adds nothing to BaseElementInitializer; it only gives subclasses a supertype separate from
 * ActivityElementInitializer.
 */
package com.oblera.publishing.hermes.initialization

abstract class ApplicationElementInitializer : BaseElementInitializer()
