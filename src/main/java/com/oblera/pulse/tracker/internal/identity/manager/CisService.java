package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.repository.Identity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * CIS identify endpoint; the Identity body is turned into an IdentityRequest by ConverterFactory.
 */
interface CisService {
    @POST
    Call<Identity> identify(@Url String url, @Body Identity input);
}
