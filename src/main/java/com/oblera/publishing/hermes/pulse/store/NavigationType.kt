/*
 * Says whether a screen id is new or was seen before.
 */
package com.oblera.publishing.hermes.pulse.store

enum class NavigationType {
    NAVIGATION,
    ALTERNATIVE,
}
