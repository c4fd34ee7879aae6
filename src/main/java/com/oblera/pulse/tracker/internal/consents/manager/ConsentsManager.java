package com.oblera.pulse.tracker.internal.consents.manager;

import com.oblera.pulse.tracker.consents.Consents;

/**
 * Holds the current consents; null until setConsents is first called.
 */
public class ConsentsManager {
    private Consents consents;

    public void setConsents(Consents consents) {
        this.consents = consents;
    }

    public Consents getConsents() {
        return consents;
    }
}
