/*
 * Marker annotation kept at runtime, with no parameters or members.
 */
package com.oblera.publishing.hermes.ui.common.view.compose

@Retention(AnnotationRetention.RUNTIME)
annotation class ThemePreviews
