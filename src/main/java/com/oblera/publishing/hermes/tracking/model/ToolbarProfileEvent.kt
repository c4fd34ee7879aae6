/*
 * Three toolbar profile events as singletons with no data; because the class is sealed, a when
 * over them can be exhaustive.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class ToolbarProfileEvent : Event() {
    object ProfileLoginClick : ToolbarProfileEvent()

    object ProfileOpenSettings : ToolbarProfileEvent()

    object ProfileOpenPlusPage : ToolbarProfileEvent()
}
