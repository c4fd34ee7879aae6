package com.oblera.pulse.tracker.shared.di

import me.tatarka.inject.annotations.Scope

/**
 * Objects in this scope are created once per PulseSdkComponent.
 */
@Scope
annotation class PulseSdkScope
