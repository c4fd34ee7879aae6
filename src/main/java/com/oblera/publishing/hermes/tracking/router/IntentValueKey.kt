/*
 * Declares two string key constants whose values equal their own names.
 */
package com.oblera.publishing.hermes.tracking.router

const val IS_WIDGET = "IS_WIDGET"
const val WIDGET_NAME = "WIDGET_NAME"
