/*
 * Turns a referrer into a JSON origin object, or null when that referrer kind is not handled.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.tracking.model.Referrer

interface OriginResolver {
    fun resolve(referer: Referrer): JsonObject?
}
