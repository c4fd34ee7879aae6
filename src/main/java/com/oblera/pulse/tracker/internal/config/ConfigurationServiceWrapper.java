package com.oblera.pulse.tracker.internal.config;

import android.util.Log;

import com.oblera.pulse.tracker.internal.repository.Configuration;

import retrofit2.Response;

class ConfigurationServiceWrapper {
    private final ConfigurationService service;

    ConfigurationServiceWrapper(ConfigurationService service) {
        this.service = service;
    }

    /**
     * Synchronous; returns null on any failure, including an error status.
     */
    Configuration fetchConfiguration() {
        try {
            Response<Configuration> response = service.getConfiguration().execute();
            return response.isSuccessful() ? response.body() : null;
        } catch (Exception e) {
            Log.w("PULSE", "Error obtaining configuration", e);
            return null;
        }
    }
}
