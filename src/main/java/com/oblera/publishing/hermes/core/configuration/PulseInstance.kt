/*
 * Names the Pulse instance for each region, each with its instance name string.
 */
package com.oblera.publishing.hermes.core.configuration

enum class PulseInstance(val instanceName: String) {
    NORWEGIAN("spid.no"),
    SWEDISH("oblera.com")
}
