/*
 * Sends an identity to the CIS identify endpoint and turns the reply into an Identity, or null on
 * any failure. fetchIdentity runs four steps in order: build the URL, prepare the Retrofit call,
 * execute it synchronously, and keep the body only for a successful status. Errors are logged and
 * become null instead of propagating, so callers only need a null check.
 */
package com.oblera.pulse.tracker.internal.identity.manager;

import android.util.Log;

import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.config.ConfigurationProvider;
import com.oblera.pulse.tracker.internal.repository.ConfigurationDao;
import com.oblera.pulse.tracker.internal.repository.Identity;

import retrofit2.Call;
import retrofit2.Response;

class CisServiceWrapper {
    private final CisService service;
    private final ConfigurationDao configurationDao;
    private final PulseEnvironment pulseEnvironment;

    CisServiceWrapper(final CisService service, final ConfigurationDao configurationDao, final PulseEnvironment pulseEnvironment) {
        this.service = service;
        this.configurationDao = configurationDao;
        this.pulseEnvironment = pulseEnvironment;
    }

    /**
     * Blocks the calling thread for the whole network round trip.
     */
    public Identity fetchIdentity(Identity input) {
        return parseResponse(obtainResponse(prepareCall(createCisUrl(input), input)));
    }

    public Call<Identity> prepareCall(String cisUrl, Identity input) {
        return service.identify(cisUrl, input);
    }

    private Response<Identity> obtainResponse(Call<Identity> call) {
        try {
            return call.execute();
        } catch (Exception e) {
            Log.w("PULSE", "Error obtaining response", e);
            return null;
        }
    }

    // only successful responses are parsed, an error status (e.g. Http 500) yields null
    private Identity parseResponse(final Response<Identity> response) {
        if (response != null && response.isSuccessful()) {
            Identity output = response.body();
            // body is null when the response can't be converted
            if (output == null) {
                Log.w("PULSE", "Got response from CIS server but can't parse it. Either server is broken, or Proguard is misconfigured.");
            }
            return output;
        }
        return null;
    }

    private String getActorType(final Identity from) {
        // A null identity, or one without a userId, counts as a guest.
        return from != null && from.userId != null ? "user" : "guest";
    }

    private String getCisUrlFromConfiguration() {
        return ConfigurationProvider.INSTANCE.getSafeCisUrl(this.configurationDao, this.pulseEnvironment);
    }

    public String createCisUrl(final Identity from) {
        // No separator is added, so the configured base must end with "/"; e.g. a base ending in
        // "/" and an input with a userId gives "<base>api/v2/identify/user".
        return getCisUrlFromConfiguration() + "api/v2/identify/" + getActorType(from);
    }
}
