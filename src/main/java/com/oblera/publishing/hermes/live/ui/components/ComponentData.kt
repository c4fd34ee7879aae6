/*
 * Sealed base type for the content components rendered by toComposable.
 */
package com.oblera.publishing.hermes.live.ui.components

sealed class ComponentData {
}
