/*
 * Picks the element nearest a target value, the first one on ties; null for an empty list.
 */
package com.oblera.publishing.hermes.core.extensions

import kotlin.math.abs

fun List<Float>.closestValue(value: Float) = minByOrNull { abs(value - it) }
