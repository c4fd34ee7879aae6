/*
 * Picks a test group uniformly from 1 to 100, with both ends inclusive.
 */
@file:JvmName("TestGroupStorageKt")

package com.oblera.publishing.hermes.core.preferences

import kotlin.random.Random
import kotlin.random.nextInt

fun generateRandomTestGroup(): Int = Random.nextInt(1..100)
