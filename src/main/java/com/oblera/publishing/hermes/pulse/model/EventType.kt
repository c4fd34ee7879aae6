/*
 * Lists the two event kinds, view and leave, with their names.
 */
package com.oblera.publishing.hermes.pulse.model

enum class EventType(val typeName: String) {
    VIEW("View"),
    LEAVE("Leave")
}
