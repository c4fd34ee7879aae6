package com.oblera.publishing.library.onboarding

/**
 * Object emitted as state change when an onboarding screen has finished
 */
object ScreenFinished
