/*
 * Declares one read-only flag for whether the app is freshly installed.
 */
package com.oblera.publishing.hermes.core

interface AppStatus {
    val isFreshlyInstalled: Boolean
}
