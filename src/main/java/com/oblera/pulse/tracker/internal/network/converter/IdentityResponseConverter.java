package com.oblera.pulse.tracker.internal.network.converter;

import static com.oblera.pulse.tracker.internal.network.converter.ConverterUtils.getSafeBooleanValue;
import static com.oblera.pulse.tracker.internal.network.converter.ConverterUtils.getSafeStringValue;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.oblera.pulse.tracker.advertising.PpIdValues;
import com.oblera.pulse.tracker.internal.identity.manager.IdentityResponse;

import java.lang.reflect.Type;

/**
 * Reads the CIS identity data; unreadable members become null instead of failing the response.
 */
public class IdentityResponseConverter implements JsonDeserializer<IdentityResponse> {

    @Override
    public IdentityResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject jsonObject = json.getAsJsonObject();
        IdentityResponse response = new IdentityResponse();
        response.environmentId = getSafeStringValue(jsonObject, "environmentId");
        response.userId = getSafeStringValue(jsonObject, "userId");
        response.adId = getSafeStringValue(jsonObject, "adId");
        response.jwe = getSafeStringValue(jsonObject, "jwe");
        response.doTracking = getSafeBooleanValue(jsonObject, "doTracking");
        response.refreshAfter = getSafeStringValue(jsonObject, "refreshAfter");
        JsonElement ppId = jsonObject.get("ppId");
        if (ppId != null && ppId.isJsonObject()) {
            response.ppId = context.deserialize(ppId, PpIdValues.class);
        }
        return response;
    }
}
