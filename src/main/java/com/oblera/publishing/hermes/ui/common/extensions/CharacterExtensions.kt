/*
 * Character constants for list markers: a bullet and a filled square.
 */
package com.oblera.publishing.hermes.ui.common.extensions

const val BULLET: Char = '•'

const val SQUARE = '\u25A0'
