package com.oblera.pulse.tracker.internal.config;

import com.oblera.pulse.tracker.internal.repository.Configuration;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Fetches the remote configuration found at the configuration base URL.
 */
interface ConfigurationService {
    @GET(".")
    Call<Configuration> getConfiguration();
}
