/*
 * Lists the two SPID instances, each tied to a host-name string in value.
 */
package com.oblera.publishing.hermes.auth.access.model

enum class SpidInstance(val value: String) {
    NORWEGIAN("spid.no"),
    INTERNATIONAL("oblera.com"),
}
