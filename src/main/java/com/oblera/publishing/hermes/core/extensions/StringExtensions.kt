/*
 * Holds a shared named constant for the empty string.
 */
package com.oblera.publishing.hermes.core.extensions

const val EMPTY_STRING = ""
