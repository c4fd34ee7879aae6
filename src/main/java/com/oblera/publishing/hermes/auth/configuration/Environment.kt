/*
 * Lists the two regional environments a web flows configuration can carry.
 */
package com.oblera.publishing.hermes.auth.configuration

enum class Environment {
    Sweden,
    Norway
}
