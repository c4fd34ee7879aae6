/*
 * A singleton event value signalling that an onboarding screen has finished.
 */
package com.oblera.publishing.onboarding.core

object ScreenFinished
