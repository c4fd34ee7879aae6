package com.oblera.pulse.tracker.internal.event.client;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.oblera.pulse.tracker.consents.Consents;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManager;

/**
 * Writes the consents the app has set into each event; events are left as they are while no
 * consents are known.
 */
class ConsentUpdater {
    private static final String CONSENTS_ATTR = "consents";

    private final ConsentsManager consentsManager;
    private final Gson gson;

    ConsentUpdater(ConsentsManager consentsManager, Gson gson) {
        this.consentsManager = consentsManager;
        this.gson = gson;
    }

    public void update(JsonObject object) {
        Consents consents = consentsManager.getConsents();
        if (consents != null) {
            object.add(CONSENTS_ATTR, gson.toJsonTree(consents));
        }
    }
}
