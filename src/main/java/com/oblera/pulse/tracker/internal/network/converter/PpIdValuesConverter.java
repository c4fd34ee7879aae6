/*
 * Deserializes a JSON object of per-vendor advertising identifiers into a PpIdValues. For each of
 * the three vendors it looks for a member named after the lowercased vendor enum name. When that
 * member is present, it reads ppId1 and ppId2 through ConverterUtils, which gives null for any
 * missing or unreadable value.
 */
package com.oblera.pulse.tracker.internal.network.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.oblera.pulse.tracker.advertising.PpIdValues;
import com.oblera.pulse.tracker.advertising.VendorAdIdentifiers;
import com.oblera.pulse.tracker.advertising.vendors.AdvertisingVendors;

import java.lang.reflect.Type;
import java.util.Locale;

import static com.oblera.pulse.tracker.internal.network.converter.ConverterUtils.getSafeStringValue;

public class PpIdValuesConverter implements JsonDeserializer<PpIdValues> {

    private static final String PPID1 = "ppId1";
    private static final String PPID2 = "ppId2";

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale, so the member names
     * match on every device.
     */
    private static final String XANDR = AdvertisingVendors.XANDR.name().toLowerCase(Locale.ROOT);
    private static final String ADFORM = AdvertisingVendors.ADFORM.name().toLowerCase(Locale.ROOT);
    private static final String DELTA = AdvertisingVendors.DELTA.name().toLowerCase(Locale.ROOT);

    @Override
    public PpIdValues deserialize(JsonElement json,
                                  Type typeOfT,
                                  JsonDeserializationContext context)
            throws JsonParseException {

        // A null element is treated as an empty object, which makes every vendor null in the
        // result. An element that is not an object still makes getAsJsonObject throw.
        JsonObject jsonObject = new JsonObject();
        if (json != null) {
            jsonObject = json.getAsJsonObject();
        }

        JsonObject xandrJO = jsonObject.getAsJsonObject(XANDR);
        JsonObject adformJO = jsonObject.getAsJsonObject(ADFORM);
        JsonObject deltaJO = jsonObject.getAsJsonObject(DELTA);

        // An absent vendor member gives null rather than an empty pair. For example,
        // {"adform":{"ppId1":"a"}} yields adform with ppId1 "a" and ppId2 null, and null for the
        // other two vendors.
        VendorAdIdentifiers xandr = (xandrJO != null)
                ? new VendorAdIdentifiers(getSafeStringValue(xandrJO, PPID1),
                getSafeStringValue(xandrJO, PPID2))
                : null;

        VendorAdIdentifiers adform = (adformJO != null)
                ? new VendorAdIdentifiers(getSafeStringValue(adformJO, PPID1),
                getSafeStringValue(adformJO, PPID2))
                : null;

        VendorAdIdentifiers delta = (deltaJO != null)
                ? new VendorAdIdentifiers(getSafeStringValue(deltaJO, PPID1),
                getSafeStringValue(deltaJO, PPID2))
                : null;

        return new PpIdValues(xandr, adform, delta);
    }
}
