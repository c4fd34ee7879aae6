package com.oblera.pulse.tracker.internal.repository.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oblera.pulse.tracker.advertising.PpIdValues;

import java.lang.reflect.Type;

/**
 *  Converts the ppid values to and from a JSON string, used for storage.
 */
public class PpIdValueConverter {

    /**
     * Turns the ppid value into a string using https://github.com/google/gson
     *
     * @param ppIdValue object to be stored as json string
     * @return json string of ppIdValue
     */
    public String fromPpIdValueToJson(PpIdValues ppIdValue) {
        // Gson's default settings drop null fields from the output, so any unset PpIdValues
        // property is simply absent from the stored string.
        return new Gson().toJson(ppIdValue);
    }

    /**
     * Inverse of fromPpIdValueToJson
     * @param ppIdJson  a string that contains the ppId data
     * @return object in class PpIdValues
     */
    public PpIdValues toPpIdValuesFromJson(String ppIdJson) {
        // The anonymous TypeToken subclass captures the full generic type, keeping this call valid
        // if PpIdValues ever gains type parameters.
        Type ppIdValueType = new TypeToken<PpIdValues>(){}.getType();
        return new Gson().fromJson(ppIdJson,ppIdValueType);

    }
}
