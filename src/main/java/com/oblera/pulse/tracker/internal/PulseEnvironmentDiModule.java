package com.oblera.pulse.tracker.internal;

import com.oblera.pulse.tracker.environment.PulseEnvironment;

/**
 * Hands the environment the SDK was started with to every other module.
 */
public class PulseEnvironmentDiModule {

    private final PulseEnvironment pulseEnvironment;

    public PulseEnvironmentDiModule(PulseEnvironment pulseEnvironment) {
        this.pulseEnvironment = pulseEnvironment;
    }

    public PulseEnvironment providePulseEnvironment() {
        return pulseEnvironment;
    }
}
