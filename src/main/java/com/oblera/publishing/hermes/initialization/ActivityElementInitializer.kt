/*
 * Adds no members to BaseElementInitializer; it only gives subclasses such as
 * PushChannelInitializer a distinct supertype.
 */
package com.oblera.publishing.hermes.initialization

abstract class ActivityElementInitializer : BaseElementInitializer()
