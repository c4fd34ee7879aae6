/*
 * Turns each ObleraAccountPulseEvent variant into a fresh Gson JsonObject tracking payload.
 * createObleraAccountJsonObject picks one private builder per variant. Each builder sets the root
 * "@type" plus "name" or "intent", and fills a nested "object" whose id comes from assignId,
 * mostly prefixed by pulseConfiguration.clientId. The four simplified login prompt variants then
 * get provider and deployTag fields through addObleraAccountEventFields; the login success and
 * cancel variants do not. Apart from the configuration, nothing is shared between calls.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent

class ObleraAccountJsonCreator(
    private val pulseConfiguration: PulseConfiguration
) : PulseJsonCreatorInterface {

    /**
     * The builder runs before addObleraAccountEventFields. No builder writes "provider" or
     * "deployTag", so the second step only adds keys and never replaces event-specific ones.
     */
    fun createObleraAccountJsonObject(event: ObleraAccountPulseEvent): JsonObject =
        JsonObject().also { jsonObject ->

            when (event) {
                is ObleraAccountPulseEvent.SimplifiedLoginPromptClickOutside -> {
                    // A click outside the prompt is reported as a "Close" of the prompt content,
                    // not as an "Engagement" click.
                    createSimplifiedLoginPromptClose(jsonObject)
                    jsonObject.addObleraAccountEventFields(event)
                }
                is ObleraAccountPulseEvent.SimplifiedLoginPromptClickToContinueWithoutLogin -> {
                    // The visible label becomes both the root and the object "name". The
                    // snake_case suffix only extends the element id.
                    createSimplifiedLoginPromptClick(
                        jsonObject,
                        "Continue without logging in",
                        "continue_without_logging_in"
                    )
                    jsonObject.addObleraAccountEventFields(event)
                }
                is ObleraAccountPulseEvent.SimplifiedLoginPromptClickToLogin -> {
                    createSimplifiedLoginPromptClick(
                        jsonObject,
                        "Continue as user",
                        "continue_as_user"
                    )
                    jsonObject.addObleraAccountEventFields(event)
                }
                is ObleraAccountPulseEvent.SimplifiedLoginPromptView -> {
                    createSimplifiedLoginPromptView(jsonObject)
                    jsonObject.addObleraAccountEventFields(event)
                }
                is ObleraAccountPulseEvent.UserLoginSuccessful -> {
                    // Login success and cancel are not passed to addObleraAccountEventFields, so
                    // their payloads carry no provider component or deployTag.
                    createUserLoginSuccessful(jsonObject)
                }
                is ObleraAccountPulseEvent.UserLoginCanceled -> {
                    createUserLoginCancelled(jsonObject)
                }
            }
        }

    private fun createSimplifiedLoginPromptClose(jsonObject: JsonObject) {
        jsonObject["@type"] = "Close"
        jsonObject["name"] = "Close Simplified Login"

        // The block runs with the nested "object" as its receiver, so assignId and the this[...]
        // writes land inside "object" and not on the root.
        jsonObject.getJsonObjectOrCreate("object") {
            // Close and View build the same id from the client id, "content" and
            // "simplified_login". Both events therefore point at one prompt object and differ only
            // in the root "@type" and the spt:custom action.
            assignId(
                pulseConfiguration.clientId,
                "content",
                "simplified_login"
            )
            this["@type"] = "content"
            this["name"] = "Simplified Login"
            this["spt:custom"] = JsonObject().also {
                it["action"] = "Close"
            }
        }
    }

    private fun createSimplifiedLoginPromptClick(
        jsonObject: JsonObject,
        name: String,
        idSuffix: String
    ) {
        jsonObject["@type"] = "Engagement"
        jsonObject["name"] = name
        jsonObject["action"] = "Click"

        jsonObject.getJsonObjectOrCreate("object") {
            // Adding "element" and the per-button suffix gives each prompt button its own id
            // nested under the prompt's id, e.g. the login button ends in "simplified_login",
            // "element", "continue_as_user".
            assignId(
                pulseConfiguration.clientId,
                "content",
                "simplified_login",
                "element",
                idSuffix
            )
            this["@type"] = "UIElement"
            this["name"] = name
        }
    }

    private fun createSimplifiedLoginPromptView(jsonObject: JsonObject) {
        jsonObject["@type"] = "View"
        jsonObject["name"] = "View Simplified Login"

        jsonObject.getJsonObjectOrCreate("object") {
            assignId(
                pulseConfiguration.clientId,
                "content",
                "simplified_login"
            )
            this["@type"] = "Content"
            this["name"] = "Simplified Login"
            this["spt:custom"] = JsonObject().also {
                it["action"] = "View"
            }
        }
    }

    private fun createUserLoginSuccessful(jsonObject: JsonObject) {
        jsonObject["@type"] = "Report"
        jsonObject["intent"] = "Login"

        jsonObject.getJsonObjectOrCreate("object") {
            // Unlike the other ids here, this one is scoped by "oblera" and puts the client id
            // last, naming the application itself.
            assignId(
                "oblera",
                "application",
                pulseConfiguration.clientId
            )
            this["@type"] = "Application"
            // The object name is the configured site id, not a fixed label like the prompt objects
            // use.
            this["name"] = pulseConfiguration.siteId
            this["spt:custom"] = JsonObject().also {
                it["loginStep"] = "loginSucceeded"
            }
        }
    }

    /**
     * A cancelled login is reported as an "Error" report. The fixed cause description "canceled"
     * separates it from other failures that share the "loginFailed" id and login step.
     */
    private fun createUserLoginCancelled(jsonObject: JsonObject) {
        jsonObject["@type"] = "Error"
        jsonObject["intent"] = "Login"

        jsonObject.getJsonObjectOrCreate("object") {
            assignId(
                pulseConfiguration.clientId,
                "error",
                "loginFailed"
            )
            this["@type"] = "Error"
            this["name"] = pulseConfiguration.siteId
            this["cause"] = JsonObject().also {
                it["description"] = "canceled"
            }
            this["spt:custom"] = JsonObject().also {
                it["loginStep"] = "loginFailed"
            }
        }
    }

    /**
     * Takes the base event type, so any variant could be passed. Provider data sits in a nested
     * "provider" object, while deployTag is written on the root of the payload.
     */
    private fun JsonObject.addObleraAccountEventFields(event: ObleraAccountPulseEvent) {
        getJsonObjectOrCreate("provider") {
            this["component"] = event.providerComponent
        }
        this["deployTag"] = event.deployTag
    }

}
