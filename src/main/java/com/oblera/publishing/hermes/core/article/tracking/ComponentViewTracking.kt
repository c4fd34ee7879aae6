/*
 * Holds the optional identifier used for tracking a component's view.
 */
package com.oblera.publishing.hermes.core.article.tracking

data class ComponentViewTracking(val id: String?)
