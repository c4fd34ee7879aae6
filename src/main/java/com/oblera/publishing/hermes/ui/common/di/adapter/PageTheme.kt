/*
 * Holds an untyped and possibly null theme value.
 */
package com.oblera.publishing.hermes.ui.common.di.adapter

data class PageTheme(
    val theme: Any?
)
